/*
 * Predicate, true when the entry's inner pair ends in a LocalRef, the shape ExternalRefCheck and
 * PairMapper accept without raising MatchError.
 */
package pipeline;

public final class LocalRefCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isLocalRef(final scala.Tuple2 entry) {
        return entry != null && entry._2() != null && ((scala.Tuple2) entry._2())._2() instanceof LocalRef;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isLocalRef((scala.Tuple2) o));
    }

    public LocalRefCheck(final Graph outer) {
    }
}
