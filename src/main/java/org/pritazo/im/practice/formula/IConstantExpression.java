package org.pritazo.im.practice.formula;

/*
 * Interface for a constant expression
 */
public interface IConstantExpression {

    // Returns a string representation of the constant.
    public String getText();
    
    /**
     * Both implementations compute this once, in their constructor, from the text.
     */
    public double value();
}
