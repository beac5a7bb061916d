package rewrite;

/** True for a function type: the types that give expected argument types. */
public final class SignatureFilter extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object o) {
        return O.q_2.a(o instanceof FunctionType);
    }

    public SignatureFilter(TypeEnvironment env) {}
}
