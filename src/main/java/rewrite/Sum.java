package rewrite;

/** Despite its name, the negation of a formula. */
public final class Sum extends Expr {
    private final Expr body;

    public Sum(Expr body) {
        this.body = body;
    }

    public Expr a() {
        return body;
    }

    public Expr operand() {
        return body;
    }

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Sum((Expr) kids.j(0));
    }

    @Override
    public String toString() {
        return "~" + body;
    }
}
