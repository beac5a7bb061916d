package pipeline;

public final class ClassTypeCheck extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    /**
     * True when the inner pair's reference is a LocalRef.
     */
    public final boolean isClassType(final z.be entry) {
        return entry != null && entry.b() != null && ((z.be) entry.b()).b() instanceof LocalRef;
    }

    @Override
    public final Object a(Object o) {
        return O.q_2.a(isClassType((z.be) o));
    }

    public ClassTypeCheck(final Graph outer) {
    }
}
