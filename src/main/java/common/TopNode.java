/*
 * A stateless DecoratedNode with one shared instance; the private constructor allows no others.
 */
package common;

/**
 * The decorated node at the top of every tree, the context of code that belongs to no node.
 */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
	}
}
