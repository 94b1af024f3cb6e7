/*
 * Tests the Maybe Eq instance: two justs are decided by the element dictionary, a just against a
 * nothing and two nothings are decided without it, and its eq type uses one variable for both
 * parameters.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import common.StringCatter;
import common.Thunk;

class EqMaybeTest {
	@Test
	void twoJustsAskTheElementEq() {
		final CEq maybe = new Isilver_core_Eq_silver_core_Maybe_a0(new Isilver_core_Eq_String());
		// The right side is a Thunk that yields a just with a StringCatter payload, so the
		// argument must be forced and String eq must accept mixed text types.
		assertTrue(Call.member(maybe.getMember_eq(), new Pjust("a"), new Thunk<>(() -> new Pjust(new StringCatter("a")))));
		assertFalse(Call.member(maybe.getMember_eq(), new Pjust("a"), new Pjust("b")));
		assertTrue(Call.member(maybe.getMember_neq(), new Pjust("a"), new Pjust("b")));
	}

	@Test
	void otherShapesNeverAskTheElementEq() {
		// With Call.unreachable as the element Eq, any request for the element eq fails the test.
		final CEq maybe = new Isilver_core_Eq_silver_core_Maybe_a0(Call.unreachable);
		assertFalse(Call.member(maybe.getMember_eq(), new Pjust("a"), new Pnothing()));
		assertFalse(Call.member(maybe.getMember_eq(), new Pnothing(), new Pjust("a")));
		assertTrue(Call.member(maybe.getMember_eq(), new Pnothing(), new Pnothing()));
		// neq of two nothings is false, and it too must not request the element eq.
		assertFalse(Call.member(maybe.getMember_neq(), new Pnothing(), new Pnothing()));
	}

	@Test
	void typeHasOneVariableInBothParameters() {
		final String type = new Isilver_core_Eq_silver_core_Maybe_a0(Call.unreachable).getMember_eq().getType().toString();
		final Matcher m = Pattern.compile("\\(silver:core:Maybe<(\\w+)>, silver:core:Maybe<(\\w+)>\\) -> Boolean").matcher(type);
		assertTrue(m.matches(), type);
		// Both captured names must be the same variable name, e.g. a3 and a3.
		assertEquals(m.group(1), m.group(2));
	}
}
