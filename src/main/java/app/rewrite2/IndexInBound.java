/*
 * Wraps a test on lb as a serializable one-argument function that returns a boxed boolean, for
 * generic code that expects Object results.
 */
package app.rewrite2;

/** Whether an index is in the set. */
public final class IndexInBound extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.aU lb;

    public IndexInBound(D.aU lb) {
        this.lb = lb;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(lb.f(v1));
    }
}
