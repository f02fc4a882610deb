package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass SubtractionNode
class SubtractionNode extends BinaryNode {
	
	/*constructor to call superclass 
	 * (BinaryNode) with three parameters: token, left, right*/
	SubtractionNode(IToken token, INode left, INode right) {
		super(token, left, right);
	}
	
	//defined calculate() method that returns the difference of the two operands
	@Override
	protected double calculate(double minuend, double subtrahend) {
		// Order matters: the left child's value minus the right's, so children 5 and 2 give 3.
		return minuend - subtrahend;
	}
}
