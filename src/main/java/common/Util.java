/*
 * Static helpers for forcing an argument slot that may hold a Thunk, and for an unchecked generic
 * cast.
 */
package common;

public final class Util {
	private Util() {
	}

	/**
	 * The argument at index i, forced where it was given as a Thunk.
	 */
	public static Object demandIndex(final Object[] args, final int i) {
		final Object arg = args[i];
		return arg instanceof Thunk ? ((Thunk<?>) arg).eval() : arg;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) o;
	}
}
