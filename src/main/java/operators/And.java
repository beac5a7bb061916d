package operators;

/** The universal quantifier, under the name the simplifier uses: the same object as symbols.Trigger. */
public final class And {
    public static final symbols.Trigger MODULE$ = symbols.Trigger.MODULE$;
}
