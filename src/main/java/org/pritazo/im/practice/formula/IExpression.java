package org.pritazo.im.practice.formula;

/*
 * Interface for a function of two variables
 */
public interface IExpression {

    // Returns a string representation of the expression.
    public String getText();

    /**
     * Evaluates the expression at the given u and t parameter values.
     */
    public double evaluate(double u, double t);

}
