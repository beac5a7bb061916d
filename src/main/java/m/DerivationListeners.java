/*
 * Supplies one shared listener that reports itself disabled and ignores every applied and joined
 * event.
 */
package m;

import engine.ordering.MonomialOrder;

/** Holds the recorder that records nothing. */
public final class DerivationListeners {
    public static final DerivationListeners MODULE$ = new DerivationListeners();

    private final DerivationListener none = new DerivationListener() {
        // With enabled() false, under the listener contract this one is told of no derivation; the
        // empty methods below just absorb any call.
        public boolean enabled() {
            return false;
        }

        public void applied(Object rule, D.V args, Object applied, s.Literals kept, Object reduced, MonomialOrder order) {
        }

        public void joined(s.LinearAtom left, s.LinearAtom right, p.Equations joined, MonomialOrder order) {
        }
    };

    private DerivationListeners() {
    }

    public DerivationListener none() {
        return none;
    }
}
