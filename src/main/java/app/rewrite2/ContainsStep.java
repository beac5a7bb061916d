/*
 * Passes the captured step to the chain's h_ and returns the Boolean answer boxed. ChainStep
 * defines equality by kind and parts, not by identity.
 */
package app.rewrite2;

/** Whether a chain holds the step. */
public final class ContainsStep extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ChainStep step;

    public ContainsStep(ChainStep step) {
        this.step = step;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(((D.V) v1).h_(step));
    }
}
