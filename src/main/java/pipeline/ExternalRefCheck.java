package pipeline;

public final class ExternalRefCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;

    /**
     * True when the allConstant flag at the local index is false; a non-local reference raises
     * z.aa.
     */
    public final boolean isExternalRef(final z.be entry) {
        if (entry != null && entry.b() != null && ((z.be) entry.b()).b() instanceof LocalRef) {
            LocalRef ref = (LocalRef) ((z.be) entry.b()).b();
            return !scala.runtime.BoxesRunTime.unboxToBoolean(this.outer.allConstant().j(ref.index()));
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isExternalRef((z.be) o));
    }

    public ExternalRefCheck(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
