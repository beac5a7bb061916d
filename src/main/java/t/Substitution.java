package t;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** A substitution of bound variables: variable i becomes map[i] below map.length, else variable i + offset. */
public final class Substitution {
    private final LinearCombination[] map;
    private final int offset;
    private final MonomialOrder order;

    public Substitution(LinearCombination[] map, int offset, MonomialOrder order) {
        this.map = map;
        this.offset = offset;
        this.order = order;
    }

    /** The combination 1 * variable i. */
    public static LinearCombination var(int i, MonomialOrder order) {
        return p.EquationsFactory.MODULE$.sum(order, a.BigInts.MODULE$.of(1), new BoundVariable(i));
    }

    /** This substitution under k more binders: their variables stay, the values are shifted past them. */
    public Substitution under(int k) {
        if (k == 0)
            return this;
        LinearCombination[] inner = new LinearCombination[k + map.length];
        Substitution shift = new Substitution(new LinearCombination[0], k, order);
        for (int i = 0; i < inner.length; i++)
            inner[i] = i < k ? var(i, order) : shift.apply(map[i - k]);
        return new Substitution(inner, offset, order);
    }

    public LinearCombination apply(LinearCombination lc) {
        java.util.List<Object> pairs = new java.util.ArrayList<>();
        lc.coefficients().forEach((term, c) -> {
            pairs.add(c);
            pairs.add(!(term instanceof BoundVariable v) ? term
                    : v.index() < map.length ? map[v.index()] : new BoundVariable(v.index() + offset));
        });
        return p.EquationsFactory.MODULE$.sum(order, pairs.toArray());
    }

    @SuppressWarnings("unchecked")
    public <T extends m.Substitutable> T apply(T x) {
        return (T) x.substitute(this);
    }
}
