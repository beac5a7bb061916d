package pipeline;

public final class ReferenceResolver extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final Graph outer;

    /**
     * Zips the inner Entry's arguments with the given references, drops pairs that ReferenceFilter
     * rejects, then maps each pair with ReferenceMapper.
     */
    public final A.bO resolveReference(final scala.Tuple2 entry) {
        if (entry != null && entry._1() != null) {
            return (A.bO) ((A.dh) ((Entry) ((scala.Tuple2) entry._1())._2()).arguments().a((A.w_2) entry._2(), A.bP.MODULE$.c())).n(new ReferenceFilter(this))
                    .a(new ReferenceMapper(this, entry), A.bP.MODULE$.c());
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return resolveReference((scala.Tuple2) o);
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
