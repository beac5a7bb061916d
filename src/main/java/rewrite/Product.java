package rewrite;

/** A formula with a label (a name or symbol) attached. */
public final class Product extends OneChildExpr<Expr> {
    private final Object label;

    public Product(Object label, Expr body) {
        super(body);
        this.label = label;
    }

    @Override
    public Object label() {
        return label;
    }

    @Override
    protected Expr over(Expr body) {
        return new Product(label, body);
    }

    @Override
    public String toString() {
        return label + ": " + body;
    }
}
