package app.rewrite2;

/** The lower bound of a subformula, under one more negation. */
public final class SubformulaLowerBound extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean invert;
    private final D.ar kinds;

    public SubformulaLowerBound(boolean invert, D.ar kinds) {
        this.invert = invert;
        this.kinds = kinds;
    }

    @Override
    public Object a(Object v1) {
        return Rewriter.MODULE$.lowerBoundPolarity((Formula) v1, !invert, kinds);
    }
}
