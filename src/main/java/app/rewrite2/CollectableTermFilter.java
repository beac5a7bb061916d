package app.rewrite2;

/** Whether an (argument, index) pair has a constant or a bound variable as argument. */
public final class CollectableTermFilter extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    public CollectableTermFilter() {
    }

    @Override
    public Object a(Object v1) {
        linear.LinearCombination arg = (linear.LinearCombination) ((z.be) v1).a();
        return O.q_2.a(arg.isConstant() || LeastBoundVariable.single(arg) != null);
    }
}
