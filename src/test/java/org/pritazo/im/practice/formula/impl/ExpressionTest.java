/*
 * Unit tests of parsing and evaluation. They cover a full formula of u and t, precedence, left
 * association and unary minus, the constant and count-only expressions, and texts that must throw
 * MyException.
 */
package org.pritazo.im.practice.formula.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.pritazo.im.practice.exceptions.MyException;

class ExpressionTest {

	private static double value(String text) {
		return new Expression(text).evaluate(0, 0);
	}

	@Test
	void evaluatesFormulaOfUAndT() {
		// With u = 3 and t = 4: -sqrt(25) / 2 + 1 - 1 = -2.5, so the minus applies to the sqrt
		// result before the division.
		assertEquals(-2.5, new Expression("-sqrt(u*u + t*t) / 2 + sin(pi/2) - cos(0)").evaluate(3, 4), 1e-12);
	}

	@Test
	void precedenceAndUnaryMinus() {
		// 8 - 3 - 2 = 3 and 8 / 4 / 2 = 1 hold only if signs group from the left.
		assertEquals(3, value("8 - 3 - 2"));
		assertEquals(1, value("8 / 4 / 2"));
		assertEquals(-6, value("2 * -3"));
		assertEquals(20, value("(2 + 3) * 4"));
		assertEquals(-5, value("-3 - 2"));
		assertEquals(2, value("cos(0)*2"));
		// Parsed as 1 + ((2 * 3) / 12) - 1 = 0.5.
		assertEquals(0.5, value("1 + 2 * 3 / 12 - 1"));
	}

	@Test
	void constantsAllowNoVariablesAndCountsOnlyANumber() {
		assertEquals(2 * Math.PI, new ConstantExpression("2*pi").value(), 1e-12);
		assertThrows(MyException.class, () -> new ConstantExpression("u + 1"));
		assertEquals(12, new ConstantCountExpression("12").value());
		for (String text : new String[] {"2*3", "-5", "pi"}) {
			assertThrows(MyException.class, () -> new ConstantCountExpression(text), text);
		}
	}

	@Test
	void malformedTextsThrowMyException() {
		// These fail at different steps: an unknown character or word in tokenize, a missing
		// operand or brace, or leftover tokens as in "2 u".
		for (String text : new String[] {"", " ", "tan(u)", "x", "u # t", "(u", "u)", "u +", "sin", "2 u", "1.2.3", "()"}) {
			assertThrows(MyException.class, () -> new Expression(text), text);
		}
	}
}
