/*
 * A token that also carries a numeric value.
 */
package org.pritazo.im.practice.formula.syntaxTree.tokenType;

public interface INumber extends IToken {
	public double getValue();
}
