/*
 * Predicate TypeLookup uses to drop null argument pairs before ResolvedTypeLookup runs; the
 * TypeLookup argument is not stored.
 */
package pipeline;

public final class NonNullCheck3 extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final scala.Tuple2 entry) {
        return entry != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple2) o));
    }

    public NonNullCheck3(final TypeLookup outer) {
    }
}
