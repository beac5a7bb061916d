package rewrite;

/** An input-level formula, with builders for the connectives. */
public abstract class Expr extends Term {
    /** this and other */
    public Expr and(Expr other) {
        return new FunApp(Ops.MODULE$.and(), this, other);
    }

    /** this or other */
    public Expr or(Expr other) {
        return new FunApp(Ops.MODULE$.or(), this, other);
    }

    /** this if and only if other */
    public Expr iff(Expr other) {
        return new FunApp(Ops.MODULE$.iff(), this, other);
    }

    /** not this */
    public Expr not() {
        return new Sum(this);
    }

    /** This formula over new subformulas. */
    public Expr substitute(A.bO kids) {
        return (Expr) withChildren(kids);
    }
}
