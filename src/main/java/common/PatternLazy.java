/*
 * Single-method callback that evaluates a match body against a scrutinee.
 */
package common;

/**
 * The body of a pattern match on a scrutinee of type S, giving a result of type R.
 */
public interface PatternLazy<S, R> {
	R eval(final DecoratedNode context, final S scrutinee);
}
