/*
 * Mutable point whose public x, y and z coordinates are set by the constructor.
 */
package org.pritazo.im.practice.formula;

//Class Point3D
public class Point3D {
	public double x;
	public double y;
	public double z;
	
	//initializes the three coordinates
	public Point3D(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
