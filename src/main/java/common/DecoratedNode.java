package common;

/**
 * A node in the context of its decoration; the context in which a pattern match is evaluated.
 */
public abstract class DecoratedNode {
}
