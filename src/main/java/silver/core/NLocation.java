/*
 * A location node that stores filename, line and column in Init's index order; any of them may be
 * a Thunk, which synthesized forces when read.
 */
package silver.core;

import common.Util;

// nonterminal Location, with attributes filename (String), line and column (Integer)
public class NLocation {
	private final Object[] attributes;

	public NLocation(final Object filename, final Object line, final Object column) {
		this.attributes = new Object[]{filename, line, column};
	}

	/**
	 * The attribute at an Init index, forced where it was given as a Thunk.
	 */
	public Object synthesized(final int index) {
		return Util.demandIndex(attributes, index);
	}
}
