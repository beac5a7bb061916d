package engine.ordering;

/** A conjunction of linear atoms, each stated >= 0: a goal's inequalities, or a comparison built by Expressions. */
public final class Monomial extends cells.Cells {
    public Monomial(D.V atoms) {
        super(atoms, " >= 0");
    }

    public Object k(int i) {
        return get(i);
    }

    public D.V V() {
        return atoms();
    }
}
