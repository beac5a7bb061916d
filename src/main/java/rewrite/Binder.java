package rewrite;

/** The choice term: some value of bound variable 0 that satisfies the body. */
public final class Binder extends Node {
    private final Expr body;

    public Binder(Expr body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "eps " + body;
    }
}
