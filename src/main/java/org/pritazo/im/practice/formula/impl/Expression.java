/*
 * Parses a formula text once, through TreeBuilder, into a syntax tree and evaluates that tree for
 * any u and t. A malformed text makes the constructor throw MyException.
 */
package org.pritazo.im.practice.formula.impl;

import org.pritazo.im.practice.formula.IExpression;
import org.pritazo.im.practice.formula.syntaxTree.node.INode;
import org.pritazo.im.practice.formula.syntaxTree.node.TreeBuilder;

/**
 * A formula of the variables u and t; its tree is built once, in the constructor.
 */
public class Expression implements IExpression {
	
	private String myText;
	private INode myNode;
	
	public Expression(String text) {
		myText = text;
		// Parsing happens only here, so evaluate never reparses; the text is kept only for
		// getText.
		myNode = TreeBuilder.buildSyntaxTree(myText);
	}
	
	// {@inheritDoc}
	public String getText() {
		return myText;
	}

	// {@inheritDoc}
	public double evaluate(double u, double t) {
		return myNode.evaluate(u, t);
	}
}
