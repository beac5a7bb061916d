/*
 * Adapts canSimplifyPolarity to a boxed-boolean function over formulas. It passes !invert because
 * each subformula stands under one more negation than its holder, and passes kinds through
 * unchanged.
 */
package app.rewrite2;

/** Whether a subformula can be simplified, under one more negation. */
public final class SubformulaSimplifiable extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean invert;
    private final D.ar kinds;

    public SubformulaSimplifiable(boolean invert, D.ar kinds) {
        this.invert = invert;
        this.kinds = kinds;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(Rewriter.MODULE$.canSimplifyPolarity((Formula) v1, !invert, kinds));
    }
}
