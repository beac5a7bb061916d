package pipeline;

public final class UnboundFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;

    /**
     * True when the allConstant flag for the symbol's id is false, so flagged symbols are filtered
     * out.
     */
    public final boolean isBound(final Symbol symbol) {
        return !scala.runtime.BoxesRunTime.unboxToBoolean(this.outer.allConstant().j(symbol.id()));
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isBound((Symbol) o));
    }

    public UnboundFilter(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
