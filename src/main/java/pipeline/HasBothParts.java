package pipeline;

public final class HasBothParts extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * True only when the entry, its second component and that Entry's ref are all non-null.
     */
    public final boolean hasBothParts(final z.be entry) {
        return entry != null && entry.b() != null && ((Entry) entry.b()).ref() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(hasBothParts((z.be) o));
    }

    public HasBothParts(final Graph outer) {
    }
}
