package pipeline;

public final class ArgumentLookup extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final ResolveTask outer;

    /**
     * Keeps the non-null references of the entry's arguments and maps each one to its current
     * binding; a null entry throws MatchError.
     */
    public final A.bO lookupArguments(final scala.Tuple2 entry) {
        if (entry != null) {
            return (A.bO) ((Entry) entry._2()).arguments().n(new NonNullCheck(this)).a(new ReferenceSize(this), A.bP.MODULE$.c());
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return lookupArguments((scala.Tuple2) o);
    }

    public ArgumentLookup(final ResolveTask outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
