/*
 * Closure that passes a list of child guards to Rewriter.projectionGuard, together with the
 * captured order and one selector for each half of the projection.
 */
package app.rewrite;

/** The guard of a projection node from its two halves'. */
public final class ProjectionTransition extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final engine.ordering.MonomialOrder order;
    private final machine.Selector first;
    private final machine.Selector second;

    public ProjectionTransition(final Rewriter owner, final engine.ordering.MonomialOrder order, final machine.Selector first, final machine.Selector second) {
        this.owner = owner;
        this.order = order;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(final Object value) {
        // The selectors and the order stay fixed for each instance; only the A.bO of child guards
        // changes between calls.
        return this.owner.projectionGuard((A.bO) value, this.order, this.first, this.second);
    }
}
