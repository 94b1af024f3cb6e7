/*
 * Eq for lists, built from the element Eq dictionary. eq forces both arguments, compares their
 * sizes, then asks the element eq about each pair of elements. getType builds List<a> twice around
 * one shared VarTypeRep.
 */
package silver.core;

import java.util.List;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// instance Eq<[a]>
public class Isilver_core_Eq_List_a0 implements CEq {
	/**
	 * Eq dictionary for the element type, applied to each pair of elements in turn.
	 */
	public final CEq d_silver_core_Eq_a0;
	public Isilver_core_Eq_List_a0(CEq d_silver_core_Eq_a0) {
		super();
		this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
	}

	/**
	 * Lists are equal when they have the same length and each pair of elements is equal by the
	 * element eq, compared in order and stopping at the first difference.
	 */
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				final List<?> first = (List<?>) Util.demandIndex(args, 0);
				final List<?> second = (List<?>) Util.demandIndex(args, 1);
				// Sizes are checked first, so the element eq is never asked about lists of
				// different lengths, and two empty lists are equal without asking it.
				if (first.size() != second.size()) {
					return false;
				}
				// The element eq is fetched once per call, not once per element.
				final NodeFactory<Boolean> elemEq = d_silver_core_Eq_a0.getMember_eq();
				for (int i = 0; i < first.size(); i++) {
					// Elements are passed unforced, so the element eq decides whether to force a
					// Thunk; e.g. [a, b] against [a, c] asks twice and returns false at index 1.
					if (!elemEq.invoke(originCtx, new Object[]{first.get(i), second.get(i)}, null)) {
						return false;
					}
				}
				return true;
			}
			public final TypeRep getType() {
				// One variable fills both parameter positions, so the type renders as (List<aN>,
				// List<aN>) -> Boolean with the same name twice; each getType call makes a fresh
				// variable.
				VarTypeRep elemType = new VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
					new common.AppTypeRep(new common.BaseTypeRep("List"), elemType)),
					new common.AppTypeRep(new common.BaseTypeRep("List"), elemType)),
					new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
