package pipeline;

public final class HasKindCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * True when the symbol carries a non-null first component.
     */
    public final boolean hasKind(final z.be symbol) {
        return symbol != null && symbol.a() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(hasKind((z.be) o));
    }

    public HasKindCheck(final Graph outer) {
    }
}
