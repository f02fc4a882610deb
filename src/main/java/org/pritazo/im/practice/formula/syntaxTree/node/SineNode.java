package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass SineNode and defined a calculate() method (sine)
class SineNode extends UnaryNode {

	SineNode(IToken token, INode child){
		super (token, child);
	}

	@Override
	protected double calculate(double angle) {
		// The argument is taken in radians, as Math.sin expects.
		return Math.sin(angle);
	}
}
