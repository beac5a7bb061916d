package rewrite;

/** True for a function type: the types that give expected argument types. */
public final class SignatureFilter extends InstanceFilter {
    public static final long serialVersionUID = 0L;

    public SignatureFilter(TypeEnvironment env) {
        super(FunctionType.class);
    }
}
