/*
 * Tests the Pair Eq instance: eq and neq compare fst and then snd, stop at the first differing
 * component, and the type has two distinct variables, each repeated across both parameters.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import common.Thunk;

class EqPairTest {
	final CEq string = new Isilver_core_Eq_String();

	@Test
	void eqNeedsBothComponentsAndStopsAtTheFirst() {
		final CEq pair = new Isilver_core_Eq_silver_core_Pair_a0_a1(string, string);
		// The Thunk as fst on one side checks that components are forced before they are compared.
		assertTrue(Call.member(pair.getMember_eq(), new NPair(new Thunk<>(() -> "a"), "b"), new NPair("a", "b")));
		assertFalse(Call.member(pair.getMember_eq(), new NPair("a", "b"), new NPair("a", "c")));
		// The snd dictionary fails if asked, so a differing fst must decide the result on its own.
		final CEq guarded = new Isilver_core_Eq_silver_core_Pair_a0_a1(string, Call.unreachable);
		assertFalse(Call.member(guarded.getMember_eq(), new NPair("a", "b"), new NPair("z", "b")));
	}

	@Test
	void neqComesFromTheComponentsNeqAndStopsAtTheFirst() {
		final CEq pair = new Isilver_core_Eq_silver_core_Pair_a0_a1(string, string);
		assertFalse(Call.member(pair.getMember_neq(), new NPair("a", "b"), new NPair("a", "b")));
		assertTrue(Call.member(pair.getMember_neq(), new NPair("a", "b"), new NPair("a", "c")));
		// The same guard applies to neq: it must answer true from fst without asking snd's
		// dictionary.
		final CEq guarded = new Isilver_core_Eq_silver_core_Pair_a0_a1(string, Call.unreachable);
		assertTrue(Call.member(guarded.getMember_neq(), new NPair("a", "b"), new NPair("z", "b")));
	}

	@Test
	void typeHasTwoDistinctVariablesEachShared() {
		final String type = new Isilver_core_Eq_silver_core_Pair_a0_a1(string, string).getMember_eq().getType().toString();
		// The back-references \1 and \2 make each variable repeat in the second Pair, e.g.
		// (silver:core:Pair<a4, a5>, silver:core:Pair<a4, a5>) -> Boolean.
		final Matcher m = Pattern.compile("\\(silver:core:Pair<(\\w+), (\\w+)>, silver:core:Pair<\\1, \\2>\\) -> Boolean").matcher(type);
		assertTrue(m.matches(), type);
		// The two variables must also be different from each other.
		assertNotEquals(m.group(1), m.group(2));
	}
}
