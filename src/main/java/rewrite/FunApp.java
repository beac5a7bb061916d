/*
 * A binary formula node: two subformula children and a connective held apart from them as its
 * label.
 */
package rewrite;

/** Two formulas joined by a connective (an Ops value). */
public final class FunApp extends Expr {
    private final z.q_2 op;
    private final Expr first;
    private final Expr second;

    public FunApp(z.q_2 op, Expr first, Expr second) {
        this.op = op;
        this.first = first;
        this.second = second;
    }

    public z.q_2 op() {
        return op;
    }

    public Expr first() {
        return first;
    }

    public Expr second() {
        return second;
    }

    @Override
    public A.bO children() {
        return seq(first, second);
    }

    @Override
    public Term withChildren(A.bO kids) {
        // Keeps op and casts both kids to Expr, in the order children() lists them.
        return new FunApp(op, (Expr) kids.j(0), (Expr) kids.j(1));
    }

    @Override
    protected Object label() {
        return op;
    }

    @Override
    public String toString() {
        // Prints infix in parentheses, for example (p & q) when op prints as &.
        return "(" + first + " " + op + " " + second + ")";
    }
}
