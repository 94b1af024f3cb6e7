/*
 * A type identified by a fixed string, which toString returns unchanged.
 */
package common;

/**
 * A named type, such as Boolean or silver:core:Maybe.
 */
public class BaseTypeRep extends TypeRep {
	public final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
