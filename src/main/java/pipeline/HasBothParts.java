/*
 * Predicate, true only for a pair whose second component is an Entry with a non-null ref, the
 * shape DefinitionsBinder requires.
 */
package pipeline;

public final class HasBothParts extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean hasBothParts(final scala.Tuple2 entry) {
        return entry != null && entry._2() != null && ((Entry) entry._2()).ref() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(hasBothParts((scala.Tuple2) o));
    }

    public HasBothParts(final Graph outer) {
    }
}
