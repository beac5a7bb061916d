/*
 * A predicate that is true only for an OperatorApp whose operator equals the Sym given at
 * construction. Any other Expr gives false, and the outer argument is not stored.
 */
package rewrite;

import symbols.Sym;

public final class MatchesVariable extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Sym quantifier;

    public final boolean matches(Expr expr) {
        if (expr instanceof OperatorApp) {
            OperatorApp app = (OperatorApp) expr;
            Sym expected = this.quantifier;
            Sym op = app.op();
            // The comparison is null-safe: with a null quantifier, only an OperatorApp whose op is
            // also null matches.
            if (expected == null ? op == null : expected.equals(op)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.matches((Expr) v1));
    }

    public MatchesVariable(final Normalization $outer, final Sym quantifier) {
        super();
        this.quantifier = quantifier;
    }
}
