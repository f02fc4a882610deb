/*
 * Holds the seven texts of a parametric surface: three coordinate formulas of u and t, and four
 * constant range bounds. The constructor parses all of them and records any failure in a validity
 * flag instead of throwing. The texts stay readable through getters even when parsing failed.
 * evaluate feeds the same u and t into the three coordinate trees and packs the results into one
 * Point3D.
 */
package org.pritazo.im.practice.formula.impl;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.IExpression;
import org.pritazo.im.practice.formula.IFormula;
import org.pritazo.im.practice.formula.Point3D;

/**
 * The x, y and z formulas of u and t, and the constant bounds of t and u.
 * A text that does not parse makes it invalid instead of throwing.
 */
public class Formula implements IFormula {
	
	private String myXText, myYText, myZText, myStartTText, myEndTText, myStartUText, myEndUText;
	private IExpression myX, myY, myZ;
	private double myStartT, myEndT, myStartU, myEndU;
	private boolean myValid;
	
	/**
	 * The bounds come in the order start T, end T, start U, end U, which is the order View and the
	 * tests use.
	 */
	public Formula(String x, String y, String z, String startT, String endT, String startU, String endU) {
		myXText = x;
		myYText = y;
		myZText = z;
		myStartTText = startT;
		myEndTText = endT;
		myStartUText = startU;
		myEndUText = endU;
		// Parsing stops at the first text that throws, so later fields keep null or 0; evaluate
		// and the bound getters need isValid to be true.
		try {
			myX = new Expression(x);
			myY = new Expression(y);
			myZ = new Expression(z);
			// ConstantExpression throws on texts with variables, such as "u + 1" in
			// ExpressionTest, so a bound of "u" makes the formula invalid.
			myStartT = new ConstantExpression(startT).value();
			myEndT = new ConstantExpression(endT).value();
			myStartU = new ConstantExpression(startU).value();
			myEndU = new ConstantExpression(endU).value();
			// Set only after all seven parses have succeeded.
			myValid = true;
		} catch (MyException e) {
			myValid = false;
		}
	}
	
	public String getXFormula() {
		return myXText;
	}
	
	public String getYFormula() {
		return myYText;
	}
	
	public String getZFormula() {
		return myZText;
	}
	
	public String getStringStartT() {
		return myStartTText;
	}
	
	public String getStringEndT() {
		return myEndTText;
	}
	
	public String getStringStartU() {
		return myStartUText;
	}
	
	public String getStringEndU() {
		return myEndUText;
	}
	
	public boolean isValid() {
		return myValid;
	}
	
	public double getStartT() {
		return myStartT;
	}
	
	public double getEndT() {
		return myEndT;
	}
	
	public double getStartU() {
		return myStartU;
	}
	
	public double getEndU() {
		return myEndU;
	}
	
	public Point3D evaluate(double u, double t) {
		// Example: with x "u + t", y "u * t" and z "sqrt(u)", u = 1 and t = 0 give (1, 0, 1).
		return new Point3D(myX.evaluate(u, t), myY.evaluate(u, t), myZ.evaluate(u, t));
	}
}
