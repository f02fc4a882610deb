package org.pritazo.im.practice.formula;

//Class Point2D
public class Point2D {
	/**
	 * Public mutable fields; the constructor stores x into u and y into v.
	 */
	public double u;
	public double v;
	
	//initializes variables and puts them into u and v
	public Point2D(double x, double y) {
		u = x;
		v = y;
	}
	
	//Default constructor
	public Point2D() {
	}
}
