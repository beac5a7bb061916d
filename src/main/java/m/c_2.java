package m;

import engine.ordering.MonomialOrder;

/** Holds the recorder that records nothing. */
public final class c_2 {
    public static final c_2 MODULE$ = new c_2();

    private final b_2 none = new b_2() {
        public boolean d() {
            return false;
        }

        public void a(Object rule, D.V args, Object applied, s.Literals kept, Object reduced, MonomialOrder order) {
        }

        public void a(s.LinearAtom left, s.LinearAtom right, p.Equations joined, MonomialOrder order) {
        }
    };

    private c_2() {
    }

    public b_2 a() {
        return none;
    }
}
