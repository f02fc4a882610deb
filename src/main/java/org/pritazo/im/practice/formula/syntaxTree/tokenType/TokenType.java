package org.pritazo.im.practice.formula.syntaxTree.tokenType;

//Enum of the kinds of tokens
public enum TokenType {
	/**
	 * ConstantCountExpression accepts only NUMBER; ConstantExpression rejects only VAR.
	 */
	NUMBER, PI, LEFTBRACE, RIGHTBRACE, SINE, COSINE, RADICAL, ADDITION, SUBTRACTION, MULTIPLICATION, VAR, DIVISION;
}
