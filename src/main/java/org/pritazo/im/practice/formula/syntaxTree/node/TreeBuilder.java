/*
 * Parses a formula text in two stages. tokenize splits the text into number, word, sign and brace
 * tokens. buildSyntaxTree then passes those tokens as one shared queue to a recursive-descent
 * parser. binary handles the two binary priority levels and calls operand for each operand, and
 * operand calls binary again for braced sub-expressions. Every parser step consumes tokens from
 * the front of the queue, and the whole text is accepted only if the queue ends empty.
 */
package org.pritazo.im.practice.formula.syntaxTree.node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.INumber;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.Token;
import org.pritazo.im.practice.formula.syntaxTree.tokenType.TokenType;

/**
 * Turns a text into tokens and the tokens into a syntax tree; a malformed text throws MyException.
 */
public class TreeBuilder {

	//Classifies a character of the text; any other character throws MyException.
	private static CharType charType(char c) {
		if (c >= '0' && c <= '9' || c == '.') return CharType.NUMBER;
		if (Character.isLetter(c)) return CharType.LETTER;
		if (Character.isWhitespace(c)) return CharType.SPACE;
		if (c == '(') return CharType.LBRACE;
		if (c == ')') return CharType.RBRACE;
		if ("+-*/".indexOf(c) >= 0) return CharType.SIGN;
		throw new MyException("unknown character: " + c);
	}

	/**
	 * Scans one position past the end so the last pending run is flushed. Example: "sin(u)"
	 * becomes the tokens sin, (, u and ); the letters s, i, n form one run that is flushed when
	 * '(' changes the type.
	 */
	public static List<IToken> tokenize(String text) {
		List<IToken> tokens = new ArrayList<IToken>();
		CharType previous = CharType.START;
		int start = 0;
		for (int i = 0; i <= text.length(); i++) {
			// START also marks the end of the text
			CharType type = i < text.length() ? charType(text.charAt(i)) : CharType.START;
			// digits and letters run on into one token; every other character stands alone
			if (type == previous && (type == CharType.NUMBER || type == CharType.LETTER)) continue;
			// A digit run becomes a number token. Because '.' counts as NUMBER, "1.2.3" is a
			// single run that then fails in Token.number.
			if (previous == CharType.NUMBER) {
				tokens.add(Token.number(text.substring(start, i)));
			} else if (previous != CharType.START && previous != CharType.SPACE) {
				tokens.add(Token.of(text.substring(start, i)));
			}
			// The current character starts the next run; a sign or brace never continues a run, so
			// "((" gives two tokens.
			previous = type;
			start = i;
		}
		// An empty or blank text gives an empty list, which then fails in operand.
		return tokens;
	}

	public static INode buildSyntaxTree(String text) {
		Deque<IToken> tokens = new ArrayDeque<IToken>(tokenize(text));
		// Priority 1 is the lowest binary level, so the whole expression is parsed.
		INode root = binary(tokens, 1);
		// Leftover tokens mean text after a complete expression, such as the ')' of "u)" or the u
		// of "2 u".
		if (!tokens.isEmpty()) {
			throw new MyException("unexpected " + tokens.peek());
		}
		return root;
	}

	/* Joins operands with the binary signs (priority 1 for + and -, 2 for * and /)
	 * whose priority is at least the given one, from left to right. */
	private static INode binary(Deque<IToken> tokens, int priority) {
		INode left = operand(tokens);
		IToken sign;
		// Only + - * / have priority 1 or 2 in Token.of, so the upper bound stops the loop at
		// numbers, variables and functions, and at braces (priority 0).
		while ((sign = tokens.peek()) != null && sign.getPriority() >= priority && sign.getPriority() <= 2) {
			tokens.poll();
			// The right side is parsed one level higher, so signs of equal priority are left to
			// this loop and group from the left. Example: "8 - 3 - 2" gives (8 - 3) - 2 = 3, while
			// in "1 + 2*3" the right side takes all of 2*3.
			INode right = binary(tokens, sign.getPriority() + 1);
			switch (sign.getTypeOfToken()) {
				case ADDITION: left = new AdditionNode(sign, left, right); break;
				case SUBTRACTION: left = new SubtractionNode(sign, left, right); break;
				case MULTIPLICATION: left = new MultiplicationNode(sign, left, right); break;
				// Division is the only remaining sign with priority 1 or 2.
				default: left = new DivisionNode(sign, left, right);
			}
		}
		return left;
	}

	//An operand: a number, pi or variable, a braced expression, or a minus or function applied to the operand that follows.
	private static INode operand(Deque<IToken> tokens) {
		IToken token = tokens.poll();
		// The text ended where an operand was due, as in "u +" or an empty text.
		if (token == null) {
			throw new MyException("operand missing");
		}
		switch (token.getTypeOfToken()) {
			case NUMBER: case PI: return new NumberNode((INumber) token);
			case VAR: return new VariableNode(token);
			// A leading minus takes only the next operand, so "-3 - 2" is (-3) - 2 = -5, and "2 *
			// -3" is -6.
			case SUBTRACTION: return new MinusNode(token, operand(tokens));
			// Functions also take just the next operand, so "sin u" parses, while a bare "sin"
			// throws on the empty queue.
			case SINE: return new SineNode(token, operand(tokens));
			case COSINE: return new CosineNode(token, operand(tokens));
			case RADICAL: return new RadicalNode(token, operand(tokens));
			case LEFTBRACE:
				// The inside is parsed at the lowest priority, and then the matching right brace
				// must follow. "(u" throws here, and "()" throws in the nested operand call when
				// it meets ')'.
				INode inner = binary(tokens, 1);
				IToken brace = tokens.poll();
				if (brace == null || brace.getTypeOfToken() != TokenType.RIGHTBRACE) {
					throw new MyException("')' missing");
				}
				return inner;
			// Reached by '+', '*', '/' or ')' where an operand was expected.
			default: throw new MyException("operand missing before " + token);
		}
	}
}
