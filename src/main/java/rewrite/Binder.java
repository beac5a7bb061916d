package rewrite;

/** The choice term: some value of bound variable 0 that satisfies the body. */
public final class Binder extends Node {
    private final Expr body;
    private SortDeclaration sort;

    public Binder(Expr body) {
        this.body = body;
    }

    /** The choice of a value of the given sort. */
    public Binder(Expr body, SortDeclaration sort) {
        this(body);
        this.sort = sort;
    }

    public Expr body() {
        return body;
    }

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Binder((Expr) kids.j(0), sort);
    }

    @Override
    public int binds() {
        return 1;
    }

    @Override
    protected Object label() {
        return sort;
    }

    @Override
    public String toString() {
        return "eps" + (sort == null ? "" : ":" + sort) + " " + body;
    }
}
