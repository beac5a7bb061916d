package app.rewrite2;

/** Whether an (argument, index) pair has a constant or a bound variable as argument. */
public final class CollectableTermFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public CollectableTermFilter() {
    }

    @Override
    public Object a(Object v1) {
        linear.LinearCombination arg = (linear.LinearCombination) ((scala.Tuple2) v1)._1();
        return scala.runtime.BoxesRunTime.boxToBoolean(arg.isConstant() || LeastBoundVariable.single(arg) != null);
    }
}
