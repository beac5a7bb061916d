package engine.resolve;

/** Argument i of the head taken below the mapping layer; the last argument, its value, stays as it is. */
public final class ArgumentFunction extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final PolynomialAtom head;
    private final MappingNode fun;

    @Override
    public final Object a(final Object v1) {
        int i = scala.runtime.BoxesRunTime.unboxToInt(v1);
        return i < this.head.length() - 1 ? this.fun.guard().a(this.head.j(i)) : this.head.j(i);
    }

    public ArgumentFunction(final Resolver $outer, final PolynomialAtom head, final MappingNode fun) {
        this.head = head;
        this.fun = fun;
    }
}
