/*
 * Predicate, true for every non-null pair, whatever it contains; the Graph given to the
 * constructor is not kept.
 */
package pipeline;

public final class NonNullCheck8 extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final scala.Tuple2 entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple2) o));
    }

    public NonNullCheck8(final Graph outer) {
    }
}
