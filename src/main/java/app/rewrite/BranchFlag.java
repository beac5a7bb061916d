/*
 * Takes a Tuple2 whose second element is an A.bO, negates that element's E_ result and returns it
 * boxed as a Boolean.
 */
package app.rewrite;

/** Whether a branch has steps to run. */
public final class BranchFlag extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public BranchFlag(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return scala.runtime.BoxesRunTime.boxToBoolean(!((A.bO) ((scala.Tuple2) value)._2()).E_());
    }
}
