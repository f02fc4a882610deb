/*
 * Holds a constant that may contain only NUMBER tokens, checked token by token before TreeBuilder
 * builds and evaluates its syntax tree. The constructor does all the work and stores the text and
 * its value, so getText and value just return those fields.
 */
package org.pritazo.im.practice.formula.impl;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.IConstantExpression;
import org.pritazo.im.practice.formula.syntaxTree.node.INode;
import org.pritazo.im.practice.formula.syntaxTree.node.TreeBuilder;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.TokenType;

public class ConstantCountExpression implements IConstantExpression {

	private String myText;
	private double myValue;
	
	public ConstantCountExpression(String text) {
		myText = text;
		// Any token that is not NUMBER, including pi, a sign or a brace, throws MyException before
		// a tree is built.
		for (IToken token : TreeBuilder.tokenize(myText)) {
			if (token.getTypeOfToken() != TokenType.NUMBER) {
				throw new MyException("string is not correct: ConstantCountExpression - not number");
			} 
		}
		INode node = TreeBuilder.buildSyntaxTree(myText);
		// The check leaves no VAR token, so the 0.0 passed for u and t does not change the result.
		myValue = node.evaluate(0.0, 0.0);
	}
	
	// {@inheritDoc}
	public String getText() {
		return myText;
	}

	// {@inheritDoc}
	public double value() {
		return myValue;
	}
}
