/*
 * Pairs a formula with two grid counts read from text, giving a sampled surface. The constructor
 * parses the counts and is valid only if both are at least 1 and the formula is valid too.
 * Failures set the flag instead of throwing. getValue maps integer grid indexes linearly onto the
 * formula's u and t ranges and evaluates the formula there.
 */
package org.pritazo.im.practice.surface.impl;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.IFormula;
import org.pritazo.im.practice.formula.Point3D;
import org.pritazo.im.practice.formula.impl.ConstantCountExpression;
import org.pritazo.im.practice.surface.ISurface;

/**
 * A formula sampled on a grid: indexes 0 to the count of t and of u reach both ends of their ranges.
 */
public class Surface implements ISurface {
	
	private IFormula myFormula;
	private String myStringCountT, myStringCountU;
	private int myTCount, myUCount;
	private boolean myValid;
	
	public Surface(IFormula formula, String countT, String countU) {
		myFormula = formula;
		myStringCountT = countT;
		myStringCountU = countU;
		try {
			// ConstantCountExpression throws on "2*3", "-5" or "pi", as ExpressionTest checks; the
			// int cast drops any fractional part.
			myTCount = (int) new ConstantCountExpression(countT).value();
			myUCount = (int) new ConstantCountExpression(countU).value();
			// A count of 0 fails here, which also keeps getValue from dividing by zero.
			myValid = formula.isValid() && myTCount >= 1 && myUCount >= 1;
		} catch (MyException e) {
			myValid = false;
		}
	}
	
	public int getTCount() {
		return myTCount;
	}
	
	public int getUCount() {
		return myUCount;
	}
	
	public boolean isValid() {
		return myValid;
	}
	
	public String getStringCountT() {
		return myStringCountT;
	}
	
	public String getStringCountU() {
		return myStringCountU;
	}
	
	public IFormula getFormula() {
		return myFormula;
	}
	
	// {@inheritDoc}
	public Point3D getValue(int t, int u) {
		// getValue takes (t, u) but evaluate takes (u, t). Each index runs from 0 at the start
		// bound to its count at the end bound; multiplying before dividing in double keeps the
		// fraction. Example: u from 1 to 4 with count 3 maps index 2 to 1 + 3*2/3 = 3.
		IFormula f = myFormula;
		return f.evaluate(f.getStartU() + (f.getEndU() - f.getStartU()) * u / myUCount,
				f.getStartT() + (f.getEndT() - f.getStartT()) * t / myTCount);
	}
}
