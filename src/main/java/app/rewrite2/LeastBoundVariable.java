package app.rewrite2;

import linear.LinearCombination;

import t.BoundVariable;

/** The index of the least bound variable of an equation. */
public final class LeastBoundVariable extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /** The bound variable of least index in the combination, or null. */
    static BoundVariable least(LinearCombination lc) {
        return BoundVariable.of(lc).stream().min(java.util.Comparator.comparingInt(BoundVariable::index)).orElse(null);
    }

    /** The variable when the combination is 1 * a bound variable, else null. */
    static BoundVariable single(LinearCombination lc) {
        BoundVariable v = least(lc);
        return v != null && lc.coefficients().size() == 1 && lc.coefficients().get(v).isOne() ? v : null;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToInteger(least((LinearCombination) v1).index());
    }
}
