/*
 * A quantified formula: an operator over a body that binds one variable (binds() returns 1), with
 * an optional sort. over rebuilds it keeping operator and sort, and the label lists both, so
 * equality compares them as well as the body.
 */
package rewrite;

import operators.Operator;
import proof.IntervalIndex;
import symbols.Floor;
import symbols.Sym;

/** A formula quantified over bound variable 0 of its body. */
public final class OperatorApp extends OneChildExpr<Expr> {
    private final Operator quantifier;
    /**
     * Not final: null when built by the two-argument constructors, and then toString prints no
     * sort.
     */
    private SortDeclaration sort;

    public OperatorApp(Operator quantifier, Expr body) {
        super(body);
        this.quantifier = quantifier;
    }

    /** The quantifier over a variable of the given sort. */
    public OperatorApp(Operator quantifier, Expr body, SortDeclaration sort) {
        this(quantifier, body);
        this.sort = sort;
    }

    /** The existential quantifier of a domain-guarded formula. */
    public OperatorApp(IntervalIndex quantifier, Expr body) {
        // The IntervalIndex argument is unused; Floor.MODULE$ becomes the operator.
        this(Floor.MODULE$, body);
    }

    public Operator quantifier() {
        return quantifier;
    }

    public Expr body() {
        return body;
    }

    public Sym op() {
        return quantifier;
    }

    public Expr arg() {
        return body;
    }

    @Override
    protected Expr over(Expr body) {
        return new OperatorApp(quantifier, body, sort);
    }

    @Override
    public int binds() {
        return 1;
    }

    @Override
    protected Object label() {
        return java.util.Arrays.asList(quantifier, sort);
    }

    @Override
    public String toString() {
        return quantifier + (sort == null ? "" : ":" + sort) + " " + body;
    }
}
