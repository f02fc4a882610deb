/*
 * Holds an expression with no variables: the constructor rejects any VAR token with MyException,
 * then builds the syntax tree with TreeBuilder and evaluates it once. Numbers, pi, signs, braces
 * and functions all pass the check. getText and value return the stored text and result without
 * parsing again.
 */
package org.pritazo.im.practice.formula.impl;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.IConstantExpression;
import org.pritazo.im.practice.formula.syntaxTree.node.INode;
import org.pritazo.im.practice.formula.syntaxTree.node.TreeBuilder;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.TokenType;

/**
 * Represents constants (well, almost): any expression
 * that contains no variables.
 */
public class ConstantExpression implements IConstantExpression {
	
	private String myText;
	private double myValue;
	
	public ConstantExpression(String text) {

		myText = text;
		
		// Only VAR tokens are rejected here, unlike ConstantCountExpression, which accepts nothing
		// but NUMBER tokens.
		for (IToken token : TreeBuilder.tokenize(myText)) {
			if (token.getTypeOfToken() == TokenType.VAR) {
				throw new MyException("string is not correct: ConstantExpression - var");
			} 
		}
		
		INode node = TreeBuilder.buildSyntaxTree(myText);
		// No VAR token remains, so the 0.0 values for u and t do not affect the stored value.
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
