package pipeline;

public final class LocalRefCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * True when the inner pair's reference is a LocalRef.
     */
    public final boolean isLocalRef(final z.be entry) {
        return entry != null && entry.b() != null && ((z.be) entry.b()).b() instanceof LocalRef;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isLocalRef((z.be) o));
    }

    public LocalRefCheck(final Graph outer) {
    }
}
