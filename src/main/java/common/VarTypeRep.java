/*
 * A type variable that takes a unique name a0, a1, ... from a counter shared by all instances when
 * it is constructed; reusing one object is the only way to make two positions render alike.
 */
package common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A type variable. Each object has its own name, so one variable shared by several positions of a
 * type renders the same in all of them, and two variables never render alike.
 */
public class VarTypeRep extends TypeRep {
	private static final AtomicInteger count = new AtomicInteger();

	private final String name = "a" + count.getAndIncrement();

	@Override
	public String toString() {
		return name;
	}
}
