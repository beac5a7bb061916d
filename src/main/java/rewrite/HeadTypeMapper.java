package rewrite;

/** The head's type to the expected types of both arguments: the same. */
public final class HeadTypeMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object o) {
        return D.W.MODULE$.a(java.util.List.of(o, o));
    }

    public HeadTypeMapper(TypeEnvironment env) {}
}
