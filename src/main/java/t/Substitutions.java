package t;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** Builds renamings of bound variables. */
public final class Substitutions {
    public static final Substitutions MODULE$ = new Substitutions();

    private Substitutions() {
    }

    /** The renaming of variable i to map(i) below map's length, and of every later variable i to i + offset. */
    public Substitution renaming(D.N_2 map, int offset, MonomialOrder order) {
        LinearCombination[] to = new LinearCombination[map.length()];
        for (int i = 0; i < to.length; i++)
            to[i] = Substitution.var(scala.runtime.BoxesRunTime.unboxToInt(map.j(i)), order);
        return new Substitution(to, offset, order);
    }
}
