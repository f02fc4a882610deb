/*
 * Leaf that decides once, from its token's text, whether it stands for u. Any other VAR token
 * reads t, and Token.of makes VAR tokens only for "u" and "t".
 */
package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//Leaf node of the variable u or t
class VariableNode extends AbstractNode {
	private boolean myIsU;

	VariableNode(IToken token) {
		super(token);
		myIsU = token.toString().equals("u");
	}

	// u is the first argument, t the second.
	@Override
	public double evaluate(double u, double t) {
		return myIsU ? u : t;
	}

	public INode[] children() {
		return new INode[0];
	}
}
