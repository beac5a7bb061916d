package pipeline;

public final class NonNullCheck5 extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Filter that keeps pairs whose first component is present.
     */
    public final boolean isPresent(final z.be entry) {
        return entry != null && entry.a() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((z.be) o));
    }

    public NonNullCheck5(final Graph outer) {
    }
}
