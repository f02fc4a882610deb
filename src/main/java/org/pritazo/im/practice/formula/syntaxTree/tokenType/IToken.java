/*
 * A formula token that gives its kind, priority and text.
 */
package org.pritazo.im.practice.formula.syntaxTree.tokenType;

public interface IToken {
	
	public int getPriority();
	
	public TokenType getTypeOfToken();
	
	public String toString();
}
