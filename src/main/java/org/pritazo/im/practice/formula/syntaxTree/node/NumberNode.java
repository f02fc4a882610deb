/*
 * Leaf that reads its value from its number or pi token once, at construction. evaluate ignores u
 * and t, and children is always empty.
 */
package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.INumber;

//Leaf node of a number or pi
class NumberNode extends AbstractNode {
	private double myValue;

	NumberNode(INumber token) {
		super(token);
		myValue = token.getValue();
	}

	@Override
	public double evaluate(double u, double t) {
		return myValue;
	}

	public INode[] children() {
		return new INode[0];
	}
}
