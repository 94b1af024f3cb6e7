/*
 * Holds fixed text, exposed only through toString(), which is what String Eq reads.
 */
package common;

/**
 * A string value; toString() gives its text.
 */
public class StringCatter {
	private final String text;

	public StringCatter(final String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
