package pipeline;

public final class ReferenceResolver extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final Graph outer;

    /**
     * Zips the inner Entry's arguments with the given references, drops pairs that ReferenceFilter
     * rejects, then maps each pair with ReferenceMapper.
     */
    public final A.bO resolveReference(final z.be entry) {
        if (entry != null && entry.a() != null) {
            return (A.bO) ((A.dh) ((Entry) ((z.be) entry.a()).b()).arguments().a((A.w_2) entry.b(), A.bP.MODULE$.c())).n(new ReferenceFilter(this))
                    .a(new ReferenceMapper(this, entry), A.bP.MODULE$.c());
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return resolveReference((z.be) o);
    }

    public ReferenceResolver(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
