package rewrite;

/** A declared function type to the expected types of the arguments. */
public final class SignatureMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object o) {
        return ((FunctionType) o).args();
    }

    public SignatureMapper(TypeEnvironment env) {}
}
