package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass CosineNode and defined a calculate() method (cosine)
class CosineNode extends UnaryNode {

	CosineNode(IToken token, INode child) {
		super(token, child);
	}

	@Override
	protected double calculate(double angle) {
		// The argument is taken in radians, as Math.cos expects.
		return Math.cos(angle);
	}
}
