package rewrite;

/** A formula with a label (a name or symbol) attached. */
public final class Product extends Expr {
    private final Object label;
    private final Expr body;

    public Product(Object label, Expr body) {
        this.label = label;
        this.body = body;
    }

    @Override
    public Object label() {
        return label;
    }

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Product(label, (Expr) kids.j(0));
    }

    @Override
    public String toString() {
        return label + ": " + body;
    }
}
