package org.pritazo.im.practice.formula.syntaxTree.node;

//Interface for a node in a tree.
public interface INode {
	abstract double evaluate(double u, double t);

	abstract String toString();

	/**
	 * Unary nodes return one child, binary nodes left then right.
	 */
	public INode[] children();

}
