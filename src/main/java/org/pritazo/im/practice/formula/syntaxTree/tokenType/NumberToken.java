/*
 * Number token made by Token.number, which supplies both the written text and its parsed value.
 * Its priority of 4 is above every sign's, so binary never treats it as an operator.
 */
package org.pritazo.im.practice.formula.syntaxTree.tokenType;

/**
 * A number written in the text, such as "2" or "0.5"; its type is NUMBER.
 */
class NumberToken implements INumber {
	private String myText;
	private double myValue;
	
	NumberToken(String text, double value) {
		myText = text;
		myValue = value;
	}

	public double getValue() {
		return myValue;
	}
	
	public int getPriority() {
		return 4;
	}
	
	@Override
	public String toString() {
		return myText;
	}
	
	public TokenType getTypeOfToken() {
		return TokenType.NUMBER;
	}
}
