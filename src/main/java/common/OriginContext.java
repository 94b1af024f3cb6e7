/*
 * Call context passed through invocations; it holds no state, and its only method returns its
 * argument.
 */
package common;

/**
 * The context a call is made in, passed through every invocation.
 */
public class OriginContext {
	/**
	 * The value of a polymorphic attribute as read in this context. No origins are tracked, so it
	 * is the value itself.
	 */
	public Object attrAccessCopyPoly(final Object value) {
		return value;
	}
}
