/*
 * Applies the chain's j to a boxed test built on step.equals, so a step built separately but equal
 * to step also counts.
 */
package app.rewrite2;

/** A chain without the step. */
public final class RemoveStep extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ChainStep step;

    public RemoveStep(ChainStep step) {
        this.step = step;
    }

    @Override
    public Object a(Object v1) {
        return ((D.V) v1).j((z.H_2) x -> scala.runtime.BoxesRunTime.boxToBoolean(step.equals(x)));
    }
}
