package engine.resolve;

import algebra.Polynomial;

/** Argument i of the head is ground (mentions no variable), so its value may be combined. */
public final class ArgumentCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final PolynomialAtom head;

    @Override
    public final Object a(final Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(((Polynomial) this.head.j(scala.runtime.BoxesRunTime.unboxToInt(v1))).variables().isEmpty());
    }

    public ArgumentCheck(final Resolver $outer, final PolynomialAtom head) {
        this.head = head;
    }
}
