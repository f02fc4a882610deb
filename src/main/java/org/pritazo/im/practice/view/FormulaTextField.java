/*
 * Base class for text fields that react to every document change. On each change the field colours
 * itself from the subclass's isCorrect check and then asks its View to rebuild the surface.
 */
package org.pritazo.im.practice.view;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Text field that checks its text on every edit, turns pink while it is not correct,
 * and then asks its view to update.
 */
public abstract class FormulaTextField extends JTextField {
	
	FormulaTextField(String text, int cols, final View view) {
		super(text, cols);
		// The listener is added after super has set the initial text, so the starting text fires
		// no update.
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				changed();
			}
			
			public void removeUpdate(DocumentEvent e) {
				changed();
			}
			
			public void changedUpdate(DocumentEvent e) {
				changed();
			}
			
			// Runs for each insert, removal or attribute change, so one setText that replaces text
			// can call update more than once.
			private void changed() {
				setBackground(isCorrect() ? Color.WHITE : Color.PINK);
				view.update();
			}
		});
	}
	
	//Returns whether the text parses.
	abstract boolean isCorrect();
}
