package pipeline;

public final class NonConstantMarker extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean[] constant;

    /**
     * Clears the constant flag of the entry's type (its ref id) when it has arguments.
     */
    public final void markNonConstant(final scala.Tuple2 entry) {
        if (entry != null && entry._2() != null && ((Entry) entry._2()).ref() != null) {
            // An empty argument list leaves the flag as it is.
            if (!((Entry) entry._2()).arguments().E_()) {
                this.constant[((Entry) entry._2()).ref().id()] = false;
            }
        } else {
            // Entries without an Entry or a ref raise MatchError.
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        markNonConstant((scala.Tuple2) o);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public NonConstantMarker(final Graph outer, final boolean[] constant) {
        this.constant = constant;
        super();
    }
}
