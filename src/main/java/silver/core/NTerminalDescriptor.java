/*
 * A terminal descriptor node with four slots laid out in constructor order, which matches Init's
 * indices 0 to 3. Any slot may be a Thunk, which synthesized forces on read.
 */
package silver.core;

import common.Util;

// nonterminal TerminalDescriptor, with attributes lexeme (String), lexerClasses (a java.util.List of
// strings), terminalName (String) and terminalLocation (an NLocation)
public class NTerminalDescriptor {
	private final Object[] attributes;

	public NTerminalDescriptor(final Object lexeme, final Object lexerClasses, final Object terminalName, final Object terminalLocation) {
		this.attributes = new Object[]{lexeme, lexerClasses, terminalName, terminalLocation};
	}

	/**
	 * The attribute at an Init index, forced where it was given as a Thunk.
	 */
	public Object synthesized(final int index) {
		return Util.demandIndex(attributes, index);
	}
}
