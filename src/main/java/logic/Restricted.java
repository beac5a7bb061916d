package logic;

/** The universal quantifier, under the name the type inferer uses: the same object as symbols.Trigger. */
public final class Restricted {
    public static final symbols.Trigger MODULE$ = symbols.Trigger.MODULE$;
}
