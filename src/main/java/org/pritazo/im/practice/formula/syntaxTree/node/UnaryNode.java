package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//uses to build unary node	
abstract class UnaryNode extends AbstractNode {
	private INode myChild;

	//parameterized constructor, which initializes the value and child
	UnaryNode(IToken token, INode child) {
		super(token);
		myChild = child;
	}

	@Override
	public double evaluate(double u, double t) {
		// Both parameters are passed to the child unchanged as the two variable values, whatever
		// their names.
		return calculate(myChild.evaluate(u, t));
	}

	/*calculate(value) method is different for each subclass;
	 * it applies the node's operation to the value of the child (this is an abstract method)*/
	protected abstract double calculate(double value);
	
	public INode[] children() {
		// Returns a new single-element array on each call.
		return new INode[]{myChild};
	}
}
