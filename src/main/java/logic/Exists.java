package logic;

/** The existential quantifier, under the name the type inferer uses: the same object as symbols.Floor. */
public final class Exists {
    public static final symbols.Floor MODULE$ = symbols.Floor.MODULE$;
}
