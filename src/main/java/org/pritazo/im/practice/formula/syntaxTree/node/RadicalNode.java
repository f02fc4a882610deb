package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Subclass RadicalNode and defined a calculate() method (square root)
public class RadicalNode extends UnaryNode {

	RadicalNode(IToken token, INode child) {
		super(token, child);
	}

	@Override
	protected double calculate(double radical) {
		// Negative input gives NaN rather than an exception, as Math.sqrt does.
		return Math.sqrt(radical);
	}
}
