package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass DivisionNode
class DivisionNode extends BinaryNode {
	
	/*constructor to call superclass 
	 * (BinaryNode) with three parameters: token, left, right*/
	DivisionNode(IToken token, INode left, INode right) {
		super(token, left, right);
	}
	
	//defined calculate() method that returns the quotient of the two operands
	@Override
	protected double calculate(double dividend, double divisor) {
		// Left divided by right; a zero divisor yields infinity or NaN, not an exception.
		return dividend / divisor;
	}
}
