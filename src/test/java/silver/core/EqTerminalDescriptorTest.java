/*
 * Tests TerminalDescriptor Eq against a fixed descriptor, id, changing one field at a time. It
 * checks that every field takes part in equality, including the order of the lexer-class list and
 * each part of the location.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class EqTerminalDescriptorTest {
	final CEq terminal = new Isilver_core_Eq_silver_core_TerminalDescriptor();
	final NTerminalDescriptor id = new NTerminalDescriptor("x", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 3, 7));

	/**
	 * Builds a fresh descriptor from the four values and compares id with it by eq; id is always
	 * the first argument.
	 */
	boolean equalToId(final Object lexeme, final Object lexerClasses, final Object terminalName, final Object terminalLocation) {
		return Call.member(terminal.getMember_eq(), id, new NTerminalDescriptor(lexeme, lexerClasses, terminalName, terminalLocation));
	}

	@Test
	void equalOnlyWhenAllFourFieldsAre() {
		assertTrue(equalToId("x", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 3, 7)));
		assertFalse(Call.member(terminal.getMember_neq(), id, new NTerminalDescriptor("x", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 3, 7))));
		assertFalse(equalToId("y", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 3, 7)));
		// The same classes in a different order must be unequal, so the list comparison takes
		// order into account.
		assertFalse(equalToId("x", List.of("Kw", "Id"), "Id_t", new NLocation("A.sv", 3, 7)));
		assertFalse(equalToId("x", List.of("Id", "Kw"), "Kw_t", new NLocation("A.sv", 3, 7)));
		assertFalse(equalToId("x", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 4, 7)));
		assertTrue(Call.member(terminal.getMember_neq(), id, new NTerminalDescriptor("y", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 3, 7))));
	}

	@Test
	void listsOfOtherLengthAndOtherLocationFieldsDiffer() {
		// A longer list that begins with the same classes must still be unequal.
		assertFalse(equalToId("x", List.of("Id", "Kw", "Op"), "Id_t", new NLocation("A.sv", 3, 7)));
		// Each location part is varied on its own: filename here, column on the next line, and
		// line in the other test.
		assertFalse(equalToId("x", List.of("Id", "Kw"), "Id_t", new NLocation("B.sv", 3, 7)));
		assertFalse(equalToId("x", List.of("Id", "Kw"), "Id_t", new NLocation("A.sv", 3, 8)));
	}
}
