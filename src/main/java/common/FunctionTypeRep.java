/*
 * A function type constructor that holds the positional parameter count and the named parameter
 * names, which AppTypeRep reads to decide whether an application is fully applied.
 */
package common;

/**
 * The constructor of function types with the given number of positional parameters and the given
 * named parameters. Applied to the parameter types in order and then the result type (see
 * AppTypeRep), it renders as a function type.
 */
public class FunctionTypeRep extends TypeRep {
	public final int params;
	public final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	public String toString() {
		// When unapplied or partly applied it shows as, e.g., Function(2) or Function(1; x, y).
		return "Function(" + params + (namedParams.length > 0 ? "; " + String.join(", ", namedParams) : "") + ")";
	}
}
