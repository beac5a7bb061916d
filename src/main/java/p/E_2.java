package p;

import engine.ordering.MonomialOrder;

/** Builds the reducers by equations. */
public final class E_2 {
    public static final E_2 MODULE$ = new E_2();

    private E_2() {
    }

    public D_2 a(c_2 eqs, MonomialOrder order) {
        return new D_2(eqs, order);
    }
}
