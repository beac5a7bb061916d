package app.rewrite;

/** Whether a condition is a binding, which makes a pattern split its remaining conditions. */
public class ConditionFlag extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public ConditionFlag(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return scala.runtime.BoxesRunTime.boxToBoolean(value instanceof machine.Binding);
    }
}
