package pipeline;

public final class ReferenceFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Keeps the pairs ((field, reference), value) whose first component is present.
     */
    public final boolean isReference(final z.be pair) {
        return pair != null && pair.a() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isReference((z.be) o));
    }

    public ReferenceFilter(final ReferenceResolver outer) {
    }
}
