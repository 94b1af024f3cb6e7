/*
 * Tests String Eq on a String against a StringCatter with the same text, and on two different
 * Strings.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import common.StringCatter;

class EqStringTest {
	@Test
	void eqComparesTheTexts() {
		final CEq string = new Isilver_core_Eq_String();
		assertTrue(Call.member(string.getMember_eq(), "abc", new StringCatter("abc")));
		assertFalse(Call.member(string.getMember_eq(), "abc", "abd"));
	}
}
