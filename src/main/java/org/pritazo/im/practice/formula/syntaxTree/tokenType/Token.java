/*
 * Non-number tokens, each with a type, its text and a parser priority. The priorities are 1 for +
 * and -, 2 for * and /, 3 for functions, 4 for variables and 0 for braces. binary joins operands
 * only with tokens of priority 1 or 2, so these numbers decide which tokens act as binary signs.
 */
package org.pritazo.im.practice.formula.syntaxTree.tokenType;

import org.pritazo.im.practice.exceptions.MyException;

/**
 * Tokens other than numbers and pi: variables, signs, functions and braces.
 * Its static methods make every kind of token from its text.
 */
public class Token implements IToken {
	private TokenType myType;
	private String myText;
	private int myPriority;
	
	private Token(TokenType type, String text, int priority) {
		myType = type;
		myText = text;
		myPriority = priority;
	}
	
	//Makes the token of a word, sign or brace; an unknown text throws MyException.
	public static IToken of(String text) {
		switch (text) {
			// pi gets its own class, which operand reads through INumber like a number.
			case "pi": return new PiToken();
			// Only the exact words u and t are variables, so "x" or "tan" reach the default and
			// throw.
			case "u": case "t": return new Token(TokenType.VAR, text, 4);
			case "sin": return new Token(TokenType.SINE, text, 3);
			case "cos": return new Token(TokenType.COSINE, text, 3);
			case "sqrt": return new Token(TokenType.RADICAL, text, 3);
			case "*": return new Token(TokenType.MULTIPLICATION, text, 2);
			case "/": return new Token(TokenType.DIVISION, text, 2);
			case "+": return new Token(TokenType.ADDITION, text, 1);
			case "-": return new Token(TokenType.SUBTRACTION, text, 1);
			case "(": return new Token(TokenType.LEFTBRACE, text, 0);
			case ")": return new Token(TokenType.RIGHTBRACE, text, 0);
			default: throw new MyException("unknown word: " + text);
		}
	}
	
	//Makes the token of a number written with digits and a point; a malformed one throws MyException.
	public static INumber number(String text) {
		try {
			// Double.parseDouble accepts runs such as "2", "0.5" or ".5", and rejects "." or
			// "1.2.3". Its exception is turned into MyException, so callers catch a single type.
			return new NumberToken(text, Double.parseDouble(text));
		} catch (NumberFormatException e) {
			throw new MyException("not a number: " + text);
		}
	}
	
	public int getPriority() {
		return myPriority;
	}
	
	@Override
	public String toString() {
		return myText;
	}
	
	public TokenType getTypeOfToken() {
		return myType;
	}
}
