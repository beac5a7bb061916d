package pipeline;

public final class TypeLookup extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final Graph outer;

    /**
     * Keeps the non-null references of the entry's arguments and maps each one to its type; a null
     * entry raises MatchError.
     */
    public final A.bO lookupType(final scala.Tuple2 entry) {
        if (entry != null) {
            return (A.bO) ((Entry) entry._2()).arguments().n(new NonNullCheck3(this)).a(new ResolvedTypeLookup(this), A.bP.MODULE$.c());
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return lookupType((scala.Tuple2) o);
    }

    public TypeLookup(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
