/*
 * A text field whose input is correct only when a ConstantCountExpression can be built from it,
 * which means every token is a number.
 */
package org.pritazo.im.practice.view;

import org.pritazo.im.practice.exceptions.MyException;
import org.pritazo.im.practice.formula.impl.ConstantCountExpression;

/**
 * Text field in which you can enter a number
 *
 */
public class ConstantCountFormulaTextField extends FormulaTextField {
	
	ConstantCountFormulaTextField(String text, int cols, View view) {
		super(text, cols, view);
	}
	
	// {@inheritDoc}
	@Override
	boolean isCorrect() {
		try {
			// Built only to run its checks; the object is discarded.
			new ConstantCountExpression(getText());
		} catch (MyException e) {
			// Only MyException marks the text as incorrect; other exceptions are not caught.
			return false;
		}
		return true;
	}
}
