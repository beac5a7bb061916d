package rewrite;

/** Despite its name, the negation of a formula. */
public final class Sum extends OneChildExpr<Expr> {

    public Sum(Expr body) {
        super(body);
    }

    public Expr operand() {
        return body;
    }

    @Override
    protected Expr over(Expr body) {
        return new Sum(body);
    }

    @Override
    public String toString() {
        return "~" + body;
    }
}
