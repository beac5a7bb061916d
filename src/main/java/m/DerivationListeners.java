package m;

import engine.ordering.MonomialOrder;

/** Holds the recorder that records nothing. */
public final class DerivationListeners {
    public static final DerivationListeners MODULE$ = new DerivationListeners();

    private final DerivationListener none = new DerivationListener() {
        public boolean d() {
            return false;
        }

        public void a(Object rule, D.V args, Object applied, s.Literals kept, Object reduced, MonomialOrder order) {
        }

        public void a(s.LinearAtom left, s.LinearAtom right, p.Equations joined, MonomialOrder order) {
        }
    };

    private DerivationListeners() {
    }

    public DerivationListener a() {
        return none;
    }
}
