package org.pritazo.im.practice.view;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.impl.Expression;

/**
 * Text field in which you can enter the formula expression.
 *
 */
class NonConstantFormulaTextField extends FormulaTextField {
	
	NonConstantFormulaTextField(String text, int cols, View view) {
		super(text, cols, view);
	}
	
	// {@inheritDoc}
	@Override
	boolean isCorrect() {
		try {
			// Construction is the whole check; only MyException counts as a rejection here.
			new Expression(getText());
		} catch (MyException e) {
			return false;
		}
		return true;
	}
}
