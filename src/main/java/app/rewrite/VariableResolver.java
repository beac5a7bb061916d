/*
 * Calls addVariable on the captured order with each variable it is given and returns that call's
 * result; input that is not an engine.ordering.Variable fails the cast.
 */
package app.rewrite;

/** The order that also ranks a variable it lacks. */
public final class VariableResolver extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final engine.ordering.MonomialOrder order;

    public VariableResolver(final Rewriter owner, final engine.ordering.MonomialOrder order) {
        this.order = order;
    }

    @Override
    public Object a(final Object value) {
        return this.order.addVariable((engine.ordering.Variable) value);
    }
}
