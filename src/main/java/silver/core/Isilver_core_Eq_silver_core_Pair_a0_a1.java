/*
 * Compares pairs component by component, using one equality instance for the first element and
 * another for the second, both supplied to the constructor. eq is the first components' eq joined
 * with && to the second components' eq. neq is the first components' neq joined with || to the
 * second components' neq. Each component is read lazily from the pair's fst or snd synthesized
 * attribute through originCtx.attrAccessCopyPoly. For (1, "a") against (1, "b"), eq gives true &&
 * false = false and neq gives false || true = true.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

// instance Eq<(A, B)>
public class Isilver_core_Eq_silver_core_Pair_a0_a1 implements CEq {
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Instance for the first components, read through the fst attribute.
	 */
	public final CEq d_silver_core_Eq_a0;
/**
 * Instance for the second components, read through the snd attribute.
 */
public final CEq d_silver_core_Eq_a1;
	public Isilver_core_Eq_silver_core_Pair_a0_a1(CEq d_silver_core_Eq_a0, CEq d_silver_core_Eq_a1) {
		super();
		this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
this.d_silver_core_Eq_a1 = d_silver_core_Eq_a1;
	}
	
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		// invoke expects two Pair values in args; named arguments are ignored.
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				return
				(Boolean)((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
				return
				((Boolean)
				d_silver_core_Eq_a0.getMember_eq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					// This thunk is forced only if the first-component instance demands the value,
					// so the first pair's fst is read on demand.
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 0)).synthesized(Init.silver_core_fst__ON__silver_core_Pair));
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 1)).synthesized(Init.silver_core_fst__ON__silver_core_Pair));
				}})},
				null));
			}}))).eval() &&

			
	(((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
				// Java's && skips this whole second comparison when the first components differ,
				// so snd is never read in that case.
				return
				((Boolean)
				d_silver_core_Eq_a1.getMember_eq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 0)).synthesized(Init.silver_core_snd__ON__silver_core_Pair));
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 1)).synthesized(Init.silver_core_snd__ON__silver_core_Pair));
				}})},
				null));
			}}))).eval());
				
	}
// Two separate type variables stand for the first and second component types, and each is shared
// by both parameter positions.
public final TypeRep getType() {
			TypeRep fstType = new common.VarTypeRep();
			TypeRep sndType = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
				new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), fstType), sndType)),
				new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), fstType), sndType)),
				new common.BaseTypeRep("Boolean"));
}
public String toString() { return "lambda at silver:core:Eq.sv:173:7"; }
};
}

	@Override
	public NodeFactory<Boolean> getMember_neq() {
		// Inequality combines the component instances' own neq members, not a negation of eq.
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				return
				(Boolean)((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
				return
				((Boolean)
				d_silver_core_Eq_a0.getMember_neq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 0)).synthesized(Init.silver_core_fst__ON__silver_core_Pair));
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 1)).synthesized(Init.silver_core_fst__ON__silver_core_Pair));
				}})},
				null));
			}}))).eval() ||

				(((new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
				// Evaluated only when the first components' neq returned false, because ||
				// short-circuits.
				return
				((Boolean)
				d_silver_core_Eq_a1.getMember_neq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 0)).synthesized(Init.silver_core_snd__ON__silver_core_Pair));
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					originCtx.attrAccessCopyPoly(((NPair)Util.demandIndex(args, 1)).synthesized(Init.silver_core_snd__ON__silver_core_Pair));
				}})},
				null));
			}}))).eval());
				
	}
public final TypeRep getType() {
			TypeRep fstType = new common.VarTypeRep();
			TypeRep sndType = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
				new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), fstType), sndType)),
				new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), fstType), sndType)),
				new common.BaseTypeRep("Boolean"));
}
// Returns the fixed description string for the inequality function object.
public String toString() { return "lambda at silver:core:Eq.sv:174:8"; }
};
}
}
