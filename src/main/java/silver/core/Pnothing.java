package silver.core;

// nothing()
public class Pnothing extends NMaybe {
}
