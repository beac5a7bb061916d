/*
 * Predicate that rejects a null pair and a pair whose first component is null; the Graph
 * constructor argument is ignored.
 */
package pipeline;

public final class NonNullCheck5 extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final scala.Tuple2 entry) {
        return entry != null && entry._1() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple2) o));
    }

    public NonNullCheck5(final Graph outer) {
    }
}
