package rewrite;

/** The term builders under the name the simplifier uses: the same object as Expressions. */
public final class TermFactory {
    public static final Expressions MODULE$ = Expressions.MODULE$;
}
