/*
 * Test helpers: one invokes an Eq member on two positional arguments with a fresh context, and one
 * is a dictionary that fails if its eq is requested.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;

final class Call {
	private Call() {
	}

	/** An Eq instance whose eq fails the test when it is asked for. */
	static final CEq unreachable = () -> {
		// The error comes from getMember_eq itself, so even fetching eq fails the test, not only
		// calling it.
		throw new AssertionError("this eq must not be asked");
	};

	/** A member called as the program calls it. */
	static boolean member(final NodeFactory<Boolean> member, final Object x, final Object y) {
		return member.invoke(new OriginContext(), new Object[]{x, y}, null);
	}
}
