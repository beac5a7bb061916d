package app.rewrite2;

/** For an (argument, index) pair of the atom at depth: the step that compares it with its constant or with the first place of its variable. */
public final class TermCollector extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final E.f_2 result;
    private final E.aA pow;
    private final int depth;

    public TermCollector(E.f_2 result, E.aA pow, int depth) {
        this.result = result;
        this.pow = pow;
        this.depth = depth;
    }

    @Override
    public Object a(Object v1) {
        scala.Tuple2 pair = (scala.Tuple2) v1;
        linear.LinearCombination arg = (linear.LinearCombination) pair._1();
        int idx = scala.runtime.BoxesRunTime.unboxToInt(pair._2());
        t.BoundVariable v = LeastBoundVariable.single(arg);
        if (v == null)
            return result.l(new ArgumentConstantStep(depth, idx, arg));
        scala.Tuple2 first = (scala.Tuple2) pow.a(v, new scala.runtime.AbstractFunction0() {
            public Object apply() {
                return null;
            }
        });
        if (first == null) {
            pow.b(v, new scala.Tuple2$mcII$sp(depth, idx));
            return scala.runtime.BoxedUnit.UNIT;
        }
        return result.l(new ArgumentPairStep(first._1$mcI$sp(), first._2$mcI$sp(), depth, idx));
    }
}
