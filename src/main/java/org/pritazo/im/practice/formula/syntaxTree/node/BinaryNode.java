package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

/* code that works with tree of any form:
 * -for nodes of the binary subtree	*/
abstract class BinaryNode extends AbstractNode {
	private INode myLeft;	//field - left child
	private INode myRight;	//field - right child

	//Constructor that initializes the node with a token and its left and right children.
	BinaryNode(IToken token, INode left, INode right) {	
		super(token);	//to the superclass (AbstractNode) token
		myLeft = left;
		myRight = right;
	}

	// {@inheritDoc}
	@Override
	public double evaluate(double u, double t) {
		// The left child is evaluated before the right, both at the same u and t, and the subclass
		// combines them in that order.
		return calculate(myLeft.evaluate(u, t), myRight.evaluate(u, t));
	}
	
	//Abstract method.
	protected abstract double calculate(double left, double right);
	
	/**
	 * Returns a new array on each call, left child first.
	 */
	public INode[] children() {
		return new INode[]{myLeft, myRight};
	}
}
