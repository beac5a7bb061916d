package rewrite;

/** True for a base sort, the type a head-typed operator gives its other argument. */
public final class HeadTypeFilter extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object o) {
        return O.q_2.a(o instanceof PrimitiveType);
    }

    public HeadTypeFilter(TypeEnvironment env) {}
}
