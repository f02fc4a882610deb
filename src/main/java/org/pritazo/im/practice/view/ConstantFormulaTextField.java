/*
 * A text field whose input is correct when a ConstantExpression can be built from it, so an
 * expression without variables passes.
 */
package org.pritazo.im.practice.view;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.impl.ConstantExpression;

/**
 * Text field of the constant.
 *
 */
class ConstantFormulaTextField extends FormulaTextField {
	
	ConstantFormulaTextField(String text, int cols, View view) {
		super(text, cols, view);
	}
	
	// {@inheritDoc}
	@Override
	boolean isCorrect() {
		try {
			// Built only to run its checks; a variable in the text throws MyException, and the
			// object is discarded.
			new ConstantExpression(getText());
		} catch (MyException e) {
			return false;
		}
		return true;
	}
}
