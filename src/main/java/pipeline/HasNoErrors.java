package pipeline;

public final class HasNoErrors extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    /**
     * True when no element of f equals null, meaning every reference has a binding.
     */
    public final boolean hasNoErrors(final A.bO f) {
        return !f.h_(null);
    }

    @Override
    public final Object a(Object o) {
        return O.q_2.a(hasNoErrors((A.bO) o));
    }

    public HasNoErrors(final ResolveTask outer) {
    }
}
