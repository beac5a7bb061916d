package operators;

/** The existential quantifier, under the name the simplifier uses: the same object as symbols.Floor. */
public final class Or {
    public static final symbols.Floor MODULE$ = symbols.Floor.MODULE$;
}
