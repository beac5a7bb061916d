package rewrite;

import proof.IntervalIndex;

/** A formula quantified over bound variable 0 of its body. */
public final class OperatorApp extends Expr {
    private final IntervalIndex quantifier;
    private final Expr body;

    public OperatorApp(IntervalIndex quantifier, Expr body) {
        this.quantifier = quantifier;
        this.body = body;
    }

    @Override
    public String toString() {
        return quantifier + " " + body;
    }
}
