/*
 * Constant supplier returning 0 both as a primitive from a_() and boxed from apply(); the Graph
 * argument is not stored.
 */
package pipeline;

public final class ZeroIndex extends O.b_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final int zeroIndex() {
        return 0;
    }

    @Override
    public int a_() {
        return 0;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToInteger(zeroIndex());
    }

    public ZeroIndex(final Graph outer) {
    }
}
