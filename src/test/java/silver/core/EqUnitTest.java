/*
 * Tests that Unit Eq decides without forcing its arguments. Both arguments are a Thunk that fails
 * when evaluated, eq must give true and neq false, and the eq type must name Unit in both
 * parameter positions.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import common.Thunk;

class EqUnitTest {
	@Test
	void eqIsTrueAndNeqFalseWithoutDemandingArguments() {
		final CEq unit = new Isilver_core_Eq_silver_core_Unit();
		final Thunk<Object> demanded = new Thunk<>(() -> {
			throw new AssertionError("argument demanded");
		});
		assertTrue(Call.member(unit.getMember_eq(), demanded, demanded));
		assertFalse(Call.member(unit.getMember_neq(), demanded, demanded));
		// An exact string can be expected here because no type variables appear in this type.
		assertEquals("(silver:core:Unit, silver:core:Unit) -> Boolean", unit.getMember_eq().getType().toString());
	}
}
