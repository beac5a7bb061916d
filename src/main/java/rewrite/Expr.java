package rewrite;

/** An input-level formula. */
public abstract class Expr {
    public Expr and(Expr other) {
        return Expressions.MODULE$.combine(this, other);
    }
}
