/*
 * Base of the syntax tree nodes. It keeps the token a node was built from, so toString prints that
 * token's text, such as "+" or "sin".
 */
package org.pritazo.im.practice.formula.syntaxTree.node;

import org.pritazo.im.practice.formula.syntaxTree.tokenType.IToken;

//code common to all nodes: each is built from its token
abstract class AbstractNode implements INode {
	private IToken myToken;

	AbstractNode(IToken token) {
		myToken = token;
	}

	//Returns the text of the node's token.
	@Override
	public String toString() {
		return myToken.toString();
	}
}
