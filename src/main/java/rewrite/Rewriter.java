package rewrite;

/** Rewriting to a fixpoint under the name Simplifier uses: the same object as Substitutions. */
public final class Rewriter {
    public static final Substitutions MODULE$ = Substitutions.MODULE$;
}
