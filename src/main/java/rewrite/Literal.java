/*
 * A formula-level if-then-else: like the term version, but then and otherwise are formulas, and
 * the children keep the order cond, then, otherwise.
 */
package rewrite;

/** The formula if-then-else: if cond() then then() else otherwise(). */
public final class Literal extends Expr {
    private final Expr cond;
    private final Expr then;
    private final Expr otherwise;

    public Literal(Expr cond, Expr then, Expr otherwise) {
        this.cond = cond;
        this.then = then;
        this.otherwise = otherwise;
    }

    public Expr cond() {
        return cond;
    }

    public Expr then() {
        return then;
    }

    public Expr otherwise() {
        return otherwise;
    }

    @Override
    public A.bO children() {
        return seq(cond, then, otherwise);
    }

    @Override
    public Term withChildren(A.bO kids) {
        // Positions 0, 1 and 2 must match children(); a kid that is not an Expr fails the cast.
        return new Literal((Expr) kids.j(0), (Expr) kids.j(1), (Expr) kids.j(2));
    }

    @Override
    public String toString() {
        return "ite(" + cond + ", " + then + ", " + otherwise + ")";
    }
}
