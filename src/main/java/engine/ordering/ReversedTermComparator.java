/*
 * Adapts MonomialOrder to the M.ah interface by swapping arguments: compare(x, y) casts both to
 * Term and returns owner.compareTerms(y, x), so a term that compareTerms ranks higher sorts first
 * in ascending order. The remaining interface methods forward to M.aY.
 */
package engine.ordering;

public final class ReversedTermComparator implements M.ah {
    private final MonomialOrder owner;

    @Override
    public boolean a(Object x, Object y) {
        return M.aY.a(this, x, y);
    }

    @Override
    public boolean b(Object x, Object y) {
        return M.aY.b(this, x, y);
    }

    @Override
    public boolean c(Object x, Object y) {
        return M.aY.c(this, x, y);
    }

    @Override
    public boolean d(Object x, Object y) {
        return M.aY.d(this, x, y);
    }

    @Override
    public M.ah a(z.H_2 f) {
        return M.aY.a(this, f);
    }

    @Override
    public M.aR a(Object x) {
        return M.aY.a(this, x);
    }

    public int compareReversed(Term a,
                               Term b) {
        return owner.compareTerms(b, a);
    }

    @Override
    public int compare(Object x,
                       Object y) {
        return this.compareReversed(((Term)(x)),
                ((Term)(y)));
    }

    public ReversedTermComparator(MonomialOrder owner) {
        // A null owner fails here, at construction, instead of on the first comparison.
        if (owner == null) {
            throw new NullPointerException();
        }

        this.owner = owner;

        M.ba.a(this);
        M.aY.b(this);
    }
}
