/*
 * A surface sampled on a grid over an IFormula, with t and u counts as numbers and as text, a
 * validity flag and point lookup.
 */
package org.pritazo.im.practice.surface;

import org.pritazo.im.practice.formula.IFormula;
import org.pritazo.im.practice.formula.Point3D;

public interface ISurface {

	public int getTCount();
	
	public int getUCount();
	
	public boolean isValid();
	
	public String getStringCountT();
	
	public String getStringCountU();
	
	public IFormula getFormula();
	
	/**
	 * Indices come in t, u order, the reverse of IFormula.evaluate.
	 */
	public Point3D getValue(int t, int u);
}
