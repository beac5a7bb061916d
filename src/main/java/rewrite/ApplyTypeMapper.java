package rewrite;

/** The head's function type to the expected types of the arguments, the head itself first. */
public final class ApplyTypeMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object o) {
        return ((FunctionType) o).args().g(o);
    }

    public ApplyTypeMapper(TypeEnvironment env) {}
}
