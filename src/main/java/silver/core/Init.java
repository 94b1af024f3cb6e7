/*
 * Attribute slot indices for each nonterminal. Each value equals the position at which the
 * matching N* constructor stores that argument, so a constructor's parameter order and these
 * numbers must change together.
 */
package silver.core;

/**
 * The index of each attribute on its nonterminal, as read by synthesized(int).
 */
public final class Init {
	private Init() {
	}

	/**
	 * For Pair, fst is 0 and snd is 1, e.g. new NPair("a", x).synthesized(1) returns x.
	 */
	public static final int silver_core_fst__ON__silver_core_Pair = 0;
	public static final int silver_core_snd__ON__silver_core_Pair = 1;

	/**
	 * TerminalDescriptor uses indices 0 to 3, in the order of NTerminalDescriptor's constructor
	 * parameters.
	 */
	public static final int silver_core_lexeme__ON__silver_core_TerminalDescriptor = 0;
	public static final int silver_core_lexerClasses__ON__silver_core_TerminalDescriptor = 1;
	public static final int silver_core_terminalName__ON__silver_core_TerminalDescriptor = 2;
	public static final int silver_core_terminalLocation__ON__silver_core_TerminalDescriptor = 3;

	/**
	 * Location uses 0 to 2, matching NLocation's constructor order: filename, line, column.
	 */
	public static final int silver_core_filename__ON__silver_core_Location = 0;
	public static final int silver_core_line__ON__silver_core_Location = 1;
	public static final int silver_core_column__ON__silver_core_Location = 2;
}
