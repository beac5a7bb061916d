package rewrite;

/** The choice term: some value of bound variable 0 that satisfies the body. */
public final class Binder extends OneChildNode<Expr> {
    private SortDeclaration sort;

    public Binder(Expr body) {
        super(body);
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
    protected Node over(Expr body) {
        return new Binder(body, sort);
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
