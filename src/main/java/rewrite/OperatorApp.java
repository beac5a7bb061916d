package rewrite;

import operators.Operator;
import proof.IntervalIndex;
import symbols.Floor;
import symbols.Sym;

/** A formula quantified over bound variable 0 of its body. */
public final class OperatorApp extends Expr {
    private final Operator quantifier;
    private final Expr body;

    public OperatorApp(Operator quantifier, Expr body) {
        this.quantifier = quantifier;
        this.body = body;
    }

    /** The existential quantifier of a domain-guarded formula. */
    public OperatorApp(IntervalIndex quantifier, Expr body) {
        this(Floor.MODULE$, body);
    }

    public Operator a() {
        return quantifier;
    }

    public Expr b() {
        return body;
    }

    public Sym op() {
        return quantifier;
    }

    public Expr arg() {
        return body;
    }

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new OperatorApp(quantifier, (Expr) kids.j(0));
    }

    @Override
    public int binds() {
        return 1;
    }

    @Override
    protected Object label() {
        return quantifier;
    }

    @Override
    public String toString() {
        return quantifier + " " + body;
    }
}
