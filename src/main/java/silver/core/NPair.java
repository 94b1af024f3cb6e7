/*
 * A pair node holding fst and snd at Init indices 0 and 1; synthesized forces a slot that holds a
 * Thunk.
 */
package silver.core;

import common.Util;

// nonterminal Pair<a b>, with attributes fst and snd
public class NPair {
	private final Object[] attributes;

	public NPair(final Object fst, final Object snd) {
		this.attributes = new Object[]{fst, snd};
	}

	/**
	 * The attribute at an Init index, forced where it was given as a Thunk.
	 */
	public Object synthesized(final int index) {
		return Util.demandIndex(attributes, index);
	}
}
