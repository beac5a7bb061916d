/*
 * Passes one element of a SubArgs list on to a target: an index selects args.getArgs().j(idx) and
 * the element goes to target.g. applyIndexed and b do this directly, while a(Object) unboxes its
 * argument first.
 */
package rewrite;

public final class ArgsForward extends O.h_2 implements scala.Serializable {

    public final void applyIndexed(int idx) {
        target.g(args.getArgs().j(idx));
    }

    @Override
    public void b(int idx) {
        target.g(args.getArgs().j(idx));
    }

    public static final long serialVersionUID = 0L;
    public final E.V target;
    public final SubArgs args;
    @Override
    public final Object a(Object v1) {
        applyIndexed(scala.runtime.BoxesRunTime.unboxToInt(v1));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public ArgsForward(SplitRegistry outer, E.V target, SubArgs args) {
        this.target = target;
        this.args = args;
    }
}
