package rewrite;

/**
 * True when the argument of an (argument, type) pair is a bound variable.
 */
public final class VariablePredicate extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Used to keep only pairs whose argument is a bound variable, before BindingConsumer casts the
     * type part.
     */
    public final boolean isVariable(scala.Tuple2 x) {
        boolean variable;
        if (x != null && x._1() instanceof IndexRef) {
            variable = true;
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isVariable((scala.Tuple2) o));
    }

    public VariablePredicate(BindingAction action) {}
}
