/*
 * Error primitive: invoke always throws a RuntimeException whose message is msg's text.
 */
package silver.core;

import common.OriginContext;

// error(msg)
public final class Perror {
	private Perror() {
	}

	/**
	 * Raises an error whose message is the text of msg; it never returns.
	 */
	public static Object invoke(final OriginContext originCtx, final Object msg) {
		throw new RuntimeException(msg.toString());
	}
}
