package engine.ordering;

/**
 * Keeps the pairs a pattern (x, y) matches, that is every non-null one: the filter before each
 * entry map over zipWithIndex and over a product's (factor, exponent) pairs.
 */
public final class PairFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(Object pair) {
        return scala.runtime.BoxesRunTime.boxToBoolean(pair != null);
    }

    public PairFilter(MonomialOrder owner) {
    }
}
