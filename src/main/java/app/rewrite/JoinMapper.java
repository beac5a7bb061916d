package app.rewrite;

/** The join a path condition makes: the binding of the path. */
public final class JoinMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public JoinMapper(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return machine.Bindings.MODULE$.of((path.Path) value);
    }
}
