/*
 * Builds the main window and drives its redraws. Nine FormulaTextField subclasses hold the texts,
 * and every edit calls update. update builds a new Formula and Surface from all the texts and
 * hands the result to the SurfacePanel. The default texts describe the unit sphere, with u from 0
 * to 2*pi around z and t from -pi/2 to pi/2.
 */
package org.pritazo.im.practice.view;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.pritazo.im.practice.formula.impl.Formula;
import org.pritazo.im.practice.surface.ISurface;
import org.pritazo.im.practice.surface.impl.Surface;

/**
 * The window: the fields of the formulas, ranges and counts beside the drawing of the surface.
 */
public class View extends JFrame {
	/**
	 * Passing this during construction works because a field's listener fires only on later edits,
	 * after all nine fields exist.
	 */
	final FormulaTextField myX = new NonConstantFormulaTextField("cos(u)*cos(t)", 15, this);
	final FormulaTextField myY = new NonConstantFormulaTextField("sin(u)*cos(t)", 15, this);
	final FormulaTextField myZ = new NonConstantFormulaTextField("sin(t)", 15, this);
	final FormulaTextField myStartU = new ConstantFormulaTextField("0", 15, this);
	final FormulaTextField myEndU = new ConstantFormulaTextField("2*pi", 15, this);
	final FormulaTextField myStartT = new ConstantFormulaTextField("-pi/2", 15, this);
	final FormulaTextField myEndT = new ConstantFormulaTextField("pi/2", 15, this);
	final FormulaTextField myCountU = new ConstantCountFormulaTextField("20", 15, this);
	final FormulaTextField myCountT = new ConstantCountFormulaTextField("20", 15, this);
	final SurfacePanel myDrawing = new SurfacePanel();
	
	public View() {
		super("Parametric surface");
		// The labels and fields are paired by index, so the two arrays must list them in the same
		// order.
		String[] labels = {"x(u,t)", "y(u,t)", "z(u,t)", "start U", "end U", "start T", "end T", "count U", "count T"};
		FormulaTextField[] fields = {myX, myY, myZ, myStartU, myEndU, myStartT, myEndT, myCountU, myCountT};
		// Zero rows with two columns lets GridLayout add as many label and field rows as needed.
		JPanel form = new JPanel(new GridLayout(0, 2, 4, 4));
		for (int i = 0; i < fields.length; i++) {
			form.add(new JLabel(labels[i]));
			form.add(fields[i]);
		}
		// a flow layout keeps the fields at their own height
		JPanel side = new JPanel();
		side.add(form);
		add(side, BorderLayout.WEST);
		add(myDrawing, BorderLayout.CENTER);
		// Draws the default sphere once, since setting the initial texts fired no listener.
		update();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(900, 600);
		setVisible(true);
	}
	
	//Draws the surface of the fields' texts when it is valid; otherwise the last drawing stays.
	void update() {
		// Formula takes the T bounds before the U bounds, and Surface takes count T before count
		// U; swapping either pair would exchange the axes.
		ISurface surface = new Surface(new Formula(myX.getText(), myY.getText(), myZ.getText(), myStartT.getText(),
				myEndT.getText(), myStartU.getText(), myEndU.getText()), myCountT.getText(), myCountU.getText());
		if (surface.isValid()) {
			myDrawing.setSurface(surface);
		}
	}
}
