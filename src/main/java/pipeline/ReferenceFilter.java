package pipeline;

public final class ReferenceFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Keeps the pairs ((field, reference), value) whose first component is present.
     */
    public final boolean isReference(final scala.Tuple2 pair) {
        return pair != null && pair._1() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isReference((scala.Tuple2) o));
    }

    public ReferenceFilter(final ReferenceResolver outer) {
    }
}
