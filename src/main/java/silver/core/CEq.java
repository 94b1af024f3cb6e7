/*
 * Eq dictionary: each instance supplies eq as a NodeFactory, and neq defaults to a wrapper around
 * it. Because it has one abstract method, it can be written as a lambda, as the tests do.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;

// class Eq<a>
public interface CEq {
	NodeFactory<Boolean> getMember_eq();

	/**
	 * By default neq is the negation of eq on the same arguments, with eq's type.
	 */
	default NodeFactory<Boolean> getMember_neq() {
		// eq is fetched once, when neq is built, and reused on every neq call.
		final NodeFactory<Boolean> eq = getMember_eq();
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				return !eq.invoke(originCtx, args, namedNotUsed$$);
			}
			public final TypeRep getType() {
				return eq.getType();
			}
		};
	}
}
