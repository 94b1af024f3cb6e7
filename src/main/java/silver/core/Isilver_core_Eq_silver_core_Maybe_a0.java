/*
 * Implements equality for Maybe values, given an equality instance for the element type supplied
 * to the constructor. getMember_eq returns a function object whose invoke wraps each argument in a
 * lazy thunk and pattern-matches the first as just or nothing, then matches the second the same
 * way. Two justs hand their payloads to the element instance, two nothings give true, and any
 * mixed pair falls through a chain of failure thunks that ends in false. getType describes the
 * function as taking two Maybe values of one shared element type and returning Boolean.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

// instance Eq<Maybe<a>>
public class Isilver_core_Eq_silver_core_Maybe_a0 implements CEq {
	/**
	 * Shared top-level context handed to every PatternLazy match below.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Element-type equality instance, consulted only when both arguments are just.
	 */
	public final CEq d_silver_core_Eq_a0;
	public Isilver_core_Eq_silver_core_Maybe_a0(CEq d_silver_core_Eq_a0) {
		super();
		this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
	}
	
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		// A fresh function object is built on each call; invoke expects two Maybe values in args,
		// and named arguments are ignored.
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				return
				(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
					// Deferring the cast and index read means the first argument is forced only
					// when the outer match demands it.
					final Thunk<NMaybe> matchExpr1 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
						return (NMaybe) Util.demandIndex(args, 0);
					}});


					return
					(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
						// The second argument is likewise read only when one of the inner matches
						// runs.
						final Thunk<NMaybe> matchExpr2 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
							return (NMaybe) Util.demandIndex(args, 1);
						}});


							return
							(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
								// The common fallback for every shape mismatch: it evaluates the
								// block below, which returns false, so mismatched Maybe shapes
								// compare unequal instead of raising an error.
								final Thunk<Boolean> matchFail1 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
									return
									(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
										final Thunk<Boolean> matchFail0 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
											return
											(Boolean)Util.uncheckedCast(
											Perror.invoke(originCtx,
												new StringCatter("Error: pattern match failed at silver:core Eq.sv:165:4\n")
											));
										}});


										return
										(Boolean)
										new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
											public final Boolean eval() {
												// the fallback case yields false; the failure thunk is never forced
												new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
													return
													(Boolean)matchFail0.eval();
												}});
												return
												false;
											}
										}).eval();
										
									}}).eval();
								}});
								

								return
								new PatternLazy<NMaybe, Boolean>() {
									public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeNode) {
										// First argument is just: capture its payload lazily as w,
										// then inspect the second argument.
										if (scrutineeNode instanceof Pjust) {
											final Thunk<Object> pvW = new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
												return ((Pjust)scrutineeNode).getChild_v();
											}});



											return
											(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
												// matchFail2 and matchFail3 each forward to
												// matchFail1, so any failure in this branch still
												// ends in false.
												final Thunk<Boolean> matchFail2 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
													return
													(Boolean)matchFail1.eval();
												}});


												return
												(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
													final Thunk<Boolean> matchFail3 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
														return
														(Boolean)matchFail2.eval();
													}});


													// Inner match on the second argument, forced here
													// through matchExpr2.
													return
													new PatternLazy<NMaybe, Boolean>() {
														public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeNode) {
															if (scrutineeNode instanceof Pjust) {
																final Thunk<Object> pvZ = new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
																	return ((Pjust)scrutineeNode).getChild_v();
																}});



																return
																(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
																	new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
																		return
																		(Boolean)matchFail3.eval();
																	}});
																	return
																	(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
																		final Thunk<Object> zValue = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
																			return pvZ.eval();
																		}});
																		return
																		(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
																			final Thunk<Object> wValue = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
																				return pvW.eval();
																			}});
																			// The payloads go in argument order, w from the
																			// first value and z from the second, so the element
																			// instance sees them as (first, second); for just(3)
																			// against just(3) it is asked eq(3, 3).
																			return
																			d_silver_core_Eq_a0.getMember_eq()
																			.invoke(originCtx, new Object[]{wValue, zValue}, null);
																		}}).eval();
																	}}).eval();
																}}).eval();


																
															}
															// Second argument is not just, for example just(3)
															// against nothing, so the chain yields false.
															return
															(Boolean)matchFail3.eval();
														}
													}
													.eval(context,
														matchExpr2.eval()
													);
												}}).eval();


												
											}}).eval();
										}
										// First argument is nothing; only a second nothing gives
										// true.
										if (scrutineeNode instanceof Pnothing) {
											return
											(Boolean)new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
												final Thunk<Boolean> matchFail4 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
													return
													(Boolean)matchFail1.eval();
												}});


												return
												new PatternLazy<NMaybe, Boolean>() {
													public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeNode) {
														if (scrutineeNode instanceof Pnothing) {
															return
															true;
														}
														// nothing against just(x) reaches here and yields
														// false through matchFail4 and matchFail1.
														return
														(Boolean)matchFail4.eval();
													}
												}
												.eval(context,
													matchExpr2.eval()
												);
											}}).eval();
										}
										// Reached only when the first value is neither just nor
										// nothing; this also gives false.
										return
										(Boolean)matchFail1.eval();
									}
								}
								.eval(context,
									matchExpr1.eval()
								);


								
							}}).eval();
					}}).eval();
				}}).eval();
			}
// A single type variable appears in both parameter types, so both Maybe arguments must have the
// same element type.
public final TypeRep getType() {
			VarTypeRep elemType = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep( new FunctionTypeRep(2, new String[0]),
				new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), elemType)),
				new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), elemType)),
				new BaseTypeRep("Boolean"));
}
// Returns the fixed description string for this function object.
public String toString() { return "lambda at silver:core:Eq.sv:164:7"; }
};
}
}
