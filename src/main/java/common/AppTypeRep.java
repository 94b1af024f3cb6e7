/*
 * Renders type applications: toString walks the AppTypeRep chain down to the innermost
 * constructor, collecting arguments in order, then chooses between function syntax and the generic
 * C<...> form.
 */
package common;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A type constructor applied to one argument type. A chain of applications renders as the
 * constructor with all its arguments, C<A, B>; a fully applied function type renders as its
 * parameters and its result, (A, name::B) -> R.
 */
public class AppTypeRep extends TypeRep {
	public final TypeRep constructorType;
	public final TypeRep argumentType;

	public AppTypeRep(final TypeRep constructorType, final TypeRep argumentType) {
		this.constructorType = constructorType;
		this.argumentType = argumentType;
	}

	@Override
	public String toString() {
		final LinkedList<TypeRep> arguments = new LinkedList<>();
		TypeRep head = this;
		// Each step peels the outermost application, whose argument is the last one written, so
		// addFirst restores source order.
		for (; head instanceof AppTypeRep; head = ((AppTypeRep) head).constructorType) {
			arguments.addFirst(((AppTypeRep) head).argumentType);
		}
		final List<String> rendered = new ArrayList<>();
		if (head instanceof FunctionTypeRep) {
			final FunctionTypeRep function = (FunctionTypeRep) head;
			// Function syntax is used only when fully applied; for FunctionTypeRep(2, []) that
			// means three arguments (two parameters plus the result), and any other count falls
			// back to Function(2)<...>.
			if (arguments.size() == function.params + function.namedParams.length + 1) {
				for (int i = 0; i < arguments.size() - 1; i++) {
					// Positions past params are named parameters and take their prefix from
					// namedParams, e.g. params 1 with named ["x"] gives (A, x::B) -> R.
					rendered.add((i < function.params ? "" : function.namedParams[i - function.params] + "::") + arguments.get(i));
				}
				return "(" + String.join(", ", rendered) + ") -> " + arguments.getLast();
			}
		}
		for (final TypeRep argument : arguments) {
			rendered.add(argument.toString());
		}
		return head + "<" + String.join(", ", rendered) + ">";
	}
}
