package rewrite;

/** A formula labelled with a symbol (a trigger annotation); the stages look through it. */
public final class Negation extends Expr {
    private final Object sym;
    private final Expr body;

    public Negation(Object sym, Expr body) {
        this.sym = sym;
        this.body = body;
    }

    public Object sym() {
        return sym;
    }

    public Expr body() {
        return body;
    }

    public Object symbol() {
        return sym;
    }

    public Expr argument() {
        return body;
    }

    public Object operator() {
        return sym;
    }

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Negation(sym, (Expr) kids.j(0));
    }

    @Override
    protected Object label() {
        return sym;
    }

    @Override
    public String toString() {
        return "{" + sym + "} " + body;
    }
}
