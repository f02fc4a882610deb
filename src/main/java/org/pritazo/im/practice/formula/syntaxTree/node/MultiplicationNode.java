package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass MultiplicationNode
class MultiplicationNode extends BinaryNode {
	
	/* constructor to call superclass 
	 * (BinaryNode) with three parameters: token, left, right*/
	MultiplicationNode(IToken token, INode left, INode right) {
		super(token, left, right);
	}
	
	//defined calculate() method that returns the product of multiplicand and multiplier
	@Override
	protected double calculate(double multiplicand, double multiplier) {
		// Plain double product: overflow yields infinity, and zero times infinity gives NaN,
		// without any exception.
		return multiplicand * multiplier;
	}
}
