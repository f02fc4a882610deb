/*
 * The number token for pi: its value is Math.PI, its type PI, its text "pi" and its priority 4.
 */
package org.pritazo.im.practice.formula.syntaxTree.tokenType;

class PiToken implements INumber {

	public double getValue() {
		return Math.PI;
	}
	
	public int getPriority() {
		return 4;
	}
	
	@Override
	public String toString() {
		return "pi";
	}
	
	public TokenType getTypeOfToken() {
		return TokenType.PI;
	}
	
	
}
