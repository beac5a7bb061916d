/*
 * Wraps one formula with a symbol, held as the label and copied when the body is replaced. sym(),
 * symbol() and operator() return the same symbol, and body() and argument() the same formula.
 */
package rewrite;

/** A formula labelled with a symbol (a trigger annotation); the stages look through it. */
public final class Negation extends OneChildExpr<Expr> {
    private final Object sym;

    public Negation(Object sym, Expr body) {
        super(body);
        this.sym = sym;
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
    protected Expr over(Expr body) {
        // Only the body changes; the symbol stays.
        return new Negation(sym, body);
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
