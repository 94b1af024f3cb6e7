/*
 * Eq for text: eq forces both arguments and compares their toString() results, so String and
 * StringCatter values compare with each other by their characters.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

// instance Eq<String>
public class Isilver_core_Eq_String implements CEq {
	/**
	 * Two texts are equal when their characters are; either may be a String or a StringCatter.
	 */
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				// Example: "abc" against StringCatter("abc") gives "abc".equals("abc"), which is
				// true.
				return Util.demandIndex(args, 0).toString().equals(Util.demandIndex(args, 1).toString());
			}
			public final TypeRep getType() {
				// A fully applied FunctionTypeRep(2), which renders as (String, String) ->
				// Boolean.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
					new common.BaseTypeRep("String")),
					new common.BaseTypeRep("String")),
					new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
