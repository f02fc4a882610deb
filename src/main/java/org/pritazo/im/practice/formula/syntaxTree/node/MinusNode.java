package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//subclass MinusNode
class MinusNode extends UnaryNode {
	
	//calls the MinusNode constructor from the superclass (UnaryNode)
	MinusNode(IToken token, INode child) {
		super(token, child);
	}

	//defined calculate() method, returns the negated value
	@Override
	protected double calculate(double value) {
		// Unary negation of the single child, distinct from SubtractionNode, which takes two
		// operands.
		return -value;
	}
}
