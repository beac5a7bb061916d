package engine.resolve;

/** Argument i of the head is in the domain of the mapping layer's guard. */
public final class ArgumentGuard extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final PolynomialAtom head;
    private final MappingNode fun;

    @Override
    public final Object a(final Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.fun.guard().d_(this.head.j(scala.runtime.BoxesRunTime.unboxToInt(v1))));
    }

    public ArgumentGuard(final Resolver $outer, final PolynomialAtom head, final MappingNode fun) {
        this.head = head;
        this.fun = fun;
    }
}
