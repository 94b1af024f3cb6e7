// Makes each Eq instance and prints eq, neq and the type of eq on a few values.
// Run after `mvn -B test` (or `mvn -B compile`): java -cp target/classes example/EqExample.java
import java.util.List;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import silver.core.*;

public class EqExample {
	/**
	 * Passes x and y as positional arguments 0 and 1 of one shared array, with no named arguments
	 * and a fresh OriginContext for each call.
	 */
	static void show(final String name, final CEq instance, final Object x, final Object y) {
		final NodeFactory<Boolean> eq = instance.getMember_eq();
		final Object[] args = {x, y};
		// The concatenation runs eq before neq; for an instance without its own neq, neq is CEq's
		// negation of eq.
		System.out.println(name + ": eq " + eq.invoke(new OriginContext(), args, null)
			+ ", neq " + instance.getMember_neq().invoke(new OriginContext(), args, null));
	}

	static void type(final CEq instance) {
		// Prints only eq's type; CEq's default neq reports the same type.
		System.out.println("  eq :: " + instance.getMember_eq().getType());
	}

	public static void main(final String[] args) {
		final CEq unit = new Isilver_core_Eq_silver_core_Unit();
		show("unit vs unit", unit, null, null);
		type(unit);

		final CEq string = new Isilver_core_Eq_String();
		// String eq compares the toString() of both sides, so this prints eq true, neq false.
		show("\"abc\" vs catter \"abc\"", string, "abc", new StringCatter("abc"));
		// The texts differ in the last character, so this prints eq false, neq true.
		show("\"abc\" vs \"abd\"", string, "abc", "abd");
		type(string);

		// The Maybe instance is built from the String instance, which EqMaybeTest shows it asks
		// about the payloads of two justs.
		final CEq maybe = new Isilver_core_Eq_silver_core_Maybe_a0(string);
		show("just(\"a\") vs just(\"a\")", maybe, new Pjust("a"), new Pjust("a"));
		show("just(\"a\") vs just(\"b\")", maybe, new Pjust("a"), new Pjust("b"));
		show("just(\"a\") vs nothing()", maybe, new Pjust("a"), new Pnothing());
		show("nothing() vs nothing()", maybe, new Pnothing(), new Pnothing());
		type(maybe);

		// The pair instance takes one dictionary for each component: string for fst, maybe for
		// snd.
		final CEq pair = new Isilver_core_Eq_silver_core_Pair_a0_a1(string, maybe);
		show("(\"a\", just(\"b\")) vs (\"a\", just(\"b\"))", pair, new NPair("a", new Pjust("b")), new NPair("a", new Pjust("b")));
		show("(\"a\", just(\"b\")) vs (\"a\", nothing())", pair, new NPair("a", new Pjust("b")), new NPair("a", new Pnothing()));
		show("(\"a\", nothing()) vs (\"z\", nothing())", pair, new NPair("a", new Pnothing()), new NPair("z", new Pnothing()));
		type(pair);
		System.out.println("  neq :: " + pair.getMember_neq().getType());

		final CEq terminal = new Isilver_core_Eq_silver_core_TerminalDescriptor();
		final NTerminalDescriptor id = new NTerminalDescriptor("x", List.of("Id"), "Id_t", new NLocation("A.sv", 3, 7));
		show("x:Id_t@A.sv:3:7 vs the same", terminal, id, new NTerminalDescriptor("x", List.of("Id"), "Id_t", new NLocation("A.sv", 3, 7)));
		// Only the location's column differs (7 against 8); EqTerminalDescriptorTest expects such
		// descriptors to be unequal.
		show("x:Id_t@A.sv:3:7 vs x:Id_t@A.sv:3:8", terminal, id, new NTerminalDescriptor("x", List.of("Id"), "Id_t", new NLocation("A.sv", 3, 8)));
		type(terminal);
	}
}
