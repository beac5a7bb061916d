package rewrite;

/** The quantifier builders under the name the stage rules use: the same object as Expressions. */
public final class Exprs {
    public static final Expressions MODULE$ = Expressions.MODULE$;
}
