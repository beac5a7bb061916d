package rewrite;

/**
 * True when the type part of an (argument, type) pair is known.
 */
public final class DefinedPredicate extends O.e_2 implements scala.Serializable {
    /**
     * Throws on a null pair instead of returning false, so a missing pair fails loudly.
     */
    public static final long serialVersionUID = 0L;

    public final boolean isDefinedType(scala.Tuple2 x) {
        if (x != null) {
            return ((scala.Option) x._2()).isDefined();
        }
        throw new scala.MatchError(x);
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isDefinedType((scala.Tuple2) o));
    }

    public DefinedPredicate(TypeInferer owner) {}
}
