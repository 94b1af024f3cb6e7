package silver.core;

// nonterminal Maybe<a>, made by Pjust and Pnothing
public abstract class NMaybe {
}
