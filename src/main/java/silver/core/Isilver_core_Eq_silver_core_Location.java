/*
 * Eq for NLocation: eq forces both arguments, then reads filename, line and column through
 * synthesized and compares each pair with equals, returning false at the first mismatch.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

// instance Eq<Location>
public class Isilver_core_Eq_silver_core_Location implements CEq {
	/**
	 * Locations are equal when filename, line and column all are, compared in that order.
	 */
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				final NLocation first = (NLocation) Util.demandIndex(args, 0);
				final NLocation second = (NLocation) Util.demandIndex(args, 1);
				// The array fixes the order, so a different filename returns false before line is
				// read, e.g. A.sv:3:7 against B.sv:3:7.
				for (final int attribute : new int[]{Init.silver_core_filename__ON__silver_core_Location,
						Init.silver_core_line__ON__silver_core_Location, Init.silver_core_column__ON__silver_core_Location}) {
					// Comparison uses Object.equals, so Integer 3 equals Integer 3 but not 3L, and
					// a StringCatter filename is not equal to a String with the same text.
					if (!first.synthesized(attribute).equals(second.synthesized(attribute))) {
						return false;
					}
				}
				return true;
			}
			public final TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
					new common.BaseTypeRep("silver:core:Location")),
					new common.BaseTypeRep("silver:core:Location")),
					new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
