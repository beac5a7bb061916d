/*
 * Predicate over entries whose inner pair ends in a LocalRef; it negates the owner Graph's
 * allConstant flag at that ref's index.
 */
package pipeline;

public final class ExternalRefCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;

    /**
     * True when the allConstant flag at the local index is false; a non-local reference raises
     * MatchError.
     */
    public final boolean isExternalRef(final scala.Tuple2 entry) {
        // Entries that pass LocalRefCheck always meet this guard, so filtering with it first
        // avoids MatchError here.
        if (entry != null && entry._2() != null && ((scala.Tuple2) entry._2())._2() instanceof LocalRef) {
            LocalRef ref = (LocalRef) ((scala.Tuple2) entry._2())._2();
            // Example: a LocalRef with index 2 and allConstant(2) true gives false.
            return !scala.runtime.BoxesRunTime.unboxToBoolean(this.outer.allConstant().j(ref.index()));
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isExternalRef((scala.Tuple2) o));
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
