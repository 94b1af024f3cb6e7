/*
 * Provides equality for Unit values. The function object returns true without reading either
 * argument, and getType reports a function of two Unit values returning Boolean.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;

// instance Eq<Unit>
public class Isilver_core_Eq_silver_core_Unit implements CEq {
	static final DecoratedNode context = TopNode.singleton;
	
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				// Neither args entry is forced, so even unevaluated arguments compare equal.
				return
				true;
			}
public final TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
				new common.BaseTypeRep("silver:core:Unit")),
				new common.BaseTypeRep("silver:core:Unit")),
				new common.BaseTypeRep("Boolean"));
}
public String toString() { return "lambda at silver:core:Eq.sv:187:7"; }
};
}

}
