package rewrite;

/** The conjunction of two formulas. */
public final class And extends Expr {
    private final Expr left;
    private final Expr right;

    public And(Expr left, Expr right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        return "(" + left + " & " + right + ")";
    }
}
