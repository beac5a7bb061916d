package rewrite;

/** The pre-normalisation of Simplifier: negations pushed down to the atoms. */
public final class Normalization {
    public static final Normalization MODULE$ = new Normalization();
    private final z.H_2 pushNegation = new ForwardD(new ExprSimplifier(0, true));

    public Expr normalize(Expr e) {
        return (Expr) Substitutions.MODULE$.applyRewrite(e, pushNegation);
    }
}
