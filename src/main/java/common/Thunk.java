/*
 * Memoizing lazy value: the Evaluable is dropped after its first successful run, so later calls
 * return the cached result even when that result is null.
 */
package common;

/**
 * A lazily evaluated value: the computation runs the first time eval() is called, and every later
 * call returns that same value.
 */
public class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> evaluable;
	private T value;

	public Thunk(final Evaluable<T> evaluable) {
		this.evaluable = evaluable;
	}

	public T eval() {
		if (evaluable != null) {
			// If this throws, evaluable is still set, so the next eval() retries the computation.
			value = evaluable.eval();
			evaluable = null;
		}
		return value;
	}
}
