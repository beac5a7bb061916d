package rewrite;

/** The choice term: some value of bound variable 0 that satisfies the body. */
public final class Binder extends Node {
    private final Expr body;

    public Binder(Expr body) {
        this.body = body;
    }

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Binder((Expr) kids.j(0));
    }

    @Override
    public int binds() {
        return 1;
    }

    @Override
    public String toString() {
        return "eps " + body;
    }
}
