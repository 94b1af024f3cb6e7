/*
 * The just case of Maybe, holding one payload slot that may be a Thunk, which is forced on access.
 */
package silver.core;

import common.Util;

// just(v)
public class Pjust extends NMaybe {
	private final Object[] children;

	public Pjust(final Object v) {
		this.children = new Object[]{v};
	}

	/**
	 * The payload, forced where it was given as a Thunk.
	 */
	public Object getChild_v() {
		return Util.demandIndex(children, 0);
	}
}
