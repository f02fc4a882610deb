package org.pritazo.im.practice.formula.syntaxTree.node;

//Enum, contains all the kinds of characters
public enum CharType {
	START, NUMBER, LBRACE, RBRACE, SIGN, LETTER, SPACE;
}
