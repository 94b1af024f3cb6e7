/*
 * Callable values that carry a runtime type; callers pass a context, positional arguments and
 * named arguments, which may be null.
 */
package common;

/**
 * A function value: invoke() applies it to positional and named arguments, getType() gives its type.
 */
public abstract class NodeFactory<T> {
	public abstract T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs);

	public abstract TypeRep getType();
}
