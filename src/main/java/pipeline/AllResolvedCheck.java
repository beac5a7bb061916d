/*
 * Predicate that ResolveTask hands to its looked-up argument list before writing a product size;
 * it negates the list's h_ test on null.
 */
package pipeline;

public final class AllResolvedCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean allResolved(final A.bO f) {
        return !f.h_(null);
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(allResolved((A.bO) o));
    }

    public AllResolvedCheck(final ResolveTask outer) {
    }
}
