package t;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** Builds renamings of bound variables. */
public final class C_2 {
    public static final C_2 MODULE$ = new C_2();

    private C_2() {
    }

    /** The renaming of variable i to map(i) below map's length, and of every later variable i to i + offset. */
    public B_2 a(D.N_2 map, int offset, MonomialOrder order) {
        LinearCombination[] to = new LinearCombination[map.length()];
        for (int i = 0; i < to.length; i++)
            to[i] = B_2.var(O.q_2.e(map.j(i)), order);
        return new B_2(to, offset, order);
    }
}
