/*
 * Decides equality of two terminal descriptors by comparing four synthesized attributes in turn:
 * lexeme and terminalName with String equality, lexerClasses with list-of-String equality, and
 * terminalLocation with Location equality. The four results are joined with &&, so evaluation
 * stops at the first attribute that differs and later attributes are never read. Each invoke
 * builds new instance objects for these comparisons and wraps every attribute read in a thunk, so
 * an attribute is read only if the comparing instance forces it. getType reports a function of two
 * TerminalDescriptor values returning Boolean.
 */
package silver.core;

import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

// instance Eq<TerminalDescriptor>
public class Isilver_core_Eq_silver_core_TerminalDescriptor implements CEq {
	static final DecoratedNode context = TopNode.singleton;
	
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		// invoke expects two TerminalDescriptor values in args; named arguments are ignored.
		return new NodeFactory<Boolean>() {
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotUsed$$) {
				// The comparison order is lexeme, then lexerClasses, then terminalName, then
				// terminalLocation; if lexemes differ, none of the other three attributes is read.
				return
				
				new Isilver_core_Eq_String()
				.getMember_eq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					// Attributes here are read directly through synthesized, without the
					// attrAccessCopyPoly step used in the pair comparison.
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 0)).synthesized(Init.silver_core_lexeme__ON__silver_core_TerminalDescriptor);
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 1)).synthesized(Init.silver_core_lexeme__ON__silver_core_TerminalDescriptor);
				}})},
				null)
				
			&&

						
				new Isilver_core_Eq_List_a0(
				new Isilver_core_Eq_String()				)
				.getMember_eq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 0)).synthesized(Init.silver_core_lexerClasses__ON__silver_core_TerminalDescriptor);
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 1)).synthesized(Init.silver_core_lexerClasses__ON__silver_core_TerminalDescriptor);
				}})},
				null)
				
			&&

						
				new Isilver_core_Eq_String()
				.getMember_eq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 0)).synthesized(Init.silver_core_terminalName__ON__silver_core_TerminalDescriptor);
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 1)).synthesized(Init.silver_core_terminalName__ON__silver_core_TerminalDescriptor);
				}})},
				null)
				
			&&

						
				new Isilver_core_Eq_silver_core_Location()
				.getMember_eq()
				.invoke(originCtx, new Object[]{
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 0)).synthesized(Init.silver_core_terminalLocation__ON__silver_core_TerminalDescriptor);
				}}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return
					
					
					
					((NTerminalDescriptor)Util.demandIndex(args, 1)).synthesized(Init.silver_core_terminalLocation__ON__silver_core_TerminalDescriptor);
				}})},
				null);
				
			}
// The type has no type variables, since both parameters are the concrete TerminalDescriptor type.
public final TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep( new common.FunctionTypeRep(2, new String[0]),
				new common.BaseTypeRep("silver:core:TerminalDescriptor")),
				new common.BaseTypeRep("silver:core:TerminalDescriptor")),
				new common.BaseTypeRep("Boolean"));
}
public String toString() { return "lambda at silver:core:TerminalDescriptor.sv:12:7"; }
};
}

}
