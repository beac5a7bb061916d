package rewrite;

/** An input-level formula, with builders for the connectives. */
public abstract class Expr extends Term {
    public Expr and(Expr other) {
        return Expressions.MODULE$.combine(this, other);
    }

    /** this and other */
    public Expr a(Expr other) {
        return new FunApp(Ops.MODULE$.and(), this, other);
    }

    /** this or other */
    public Expr b(Expr other) {
        return new FunApp(Ops.MODULE$.or(), this, other);
    }

    /** this if and only if other */
    public Expr c(Expr other) {
        return new FunApp(Ops.MODULE$.iff(), this, other);
    }

    /** not this */
    public Expr j() {
        return new Sum(this);
    }

    public Expr or(Expr other) {
        return b(other);
    }

    public Expr plus(Expr other) {
        return b(other);
    }

    public Expr minus(Expr other) {
        return a(other);
    }

    /** This formula over new subformulas. */
    public Expr substitute(A.bO kids) {
        return (Expr) withChildren(kids);
    }
}
