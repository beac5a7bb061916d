package rewrite;

/** A formula over one subterm of type C, rebuilt over a new one by over(). */
public abstract class OneChildExpr<C extends Term> extends Expr {
    protected final C body;

    protected OneChildExpr(C body) {
        this.body = body;
    }

    /** The same kind of formula over the given subterm. */
    protected abstract Expr over(C body);

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Term withChildren(A.bO kids) {
        return over((C) kids.j(0));
    }
}
