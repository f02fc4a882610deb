/*
 * A parametric formula with x, y and z formula strings, t and u bounds both as text and as
 * numbers, a validity flag, and evaluation to a Point3D.
 */
package org.pritazo.im.practice.formula;

public interface IFormula {
	
	public String getXFormula();
	
	public String getYFormula();
	
	public String getZFormula();
	
	public String getStringStartT();
	
	public String getStringEndT();
	
	public String getStringStartU();
	
	public String getStringEndU();
	
	public boolean isValid();
	
	public double getStartT();
	
	public double getEndT();
	
	public double getStartU();
	
	public double getEndU();
	
	/**
	 * Arguments come in u, t order, the same order IExpression.evaluate uses.
	 */
	public Point3D evaluate(double u, double t);
}
