package common;

/**
 * The type of a value at run time; toString() renders it.
 */
public abstract class TypeRep {
}
