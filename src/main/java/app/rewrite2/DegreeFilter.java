package app.rewrite2;

/** Whether an equation has a least bound variable, of coefficient 1 or -1 and of index at most max. */
public final class DegreeFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final int max;

    public DegreeFilter(int max) {
        this.max = max;
    }

    @Override
    public Object a(Object v1) {
        t.BoundVariable v = LeastBoundVariable.least((linear.LinearCombination) v1);
        return scala.runtime.BoxesRunTime.boxToBoolean(v != null && v.index() <= max && ((linear.LinearCombination) v1).coefficients().get(v).abs().isOne());
    }
}
