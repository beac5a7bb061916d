/*
 * A no-argument function that returns 1: apply boxes it as an Integer, a_ returns it unboxed, and
 * the constructor ignores its outer argument.
 */
package rewrite;

public final class ConstOne extends O.b_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final int one() {
        return 1;
    }

    @Override
    public int a_() {
        return 1;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToInteger(this.one());
    }

    public ConstOne(final ExprSimplifier $outer) {
        super();
    }
}
