package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass AdditionNode
class AdditionNode extends BinaryNode {
	
	//Calls the AdditionNode(token, left child, right child) constructor from the superclass (BinaryNode).
	AdditionNode(IToken token, INode left, INode right) {
		super(token, left, right);
	}
	
	//defined calculate() method that returns the sum of the two operands
	@Override
	protected double calculate(double augend, double addend) {
		// The first parameter is the left child's value and the second the right's; the result is
		// their sum.
		return augend + addend;
	}
}
