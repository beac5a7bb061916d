/*
 * Normalizes each condition through the captured monomial order and returns the result. The
 * Rewriter argument is not stored, and ConditionNormalizer reuses this class unchanged.
 */
package app.rewrite;

/** A condition as the order takes it. */
public class ConditionCompiler extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final engine.ordering.MonomialOrder order;

    public ConditionCompiler(final Rewriter owner, final engine.ordering.MonomialOrder order) {
        this.order = order;
    }

    @Override
    public Object a(final Object value) {
        return this.order.normalize(value);
    }
}
