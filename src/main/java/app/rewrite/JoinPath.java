/*
 * Maps a machine.Binding to its path; any other input makes the cast throw ClassCastException.
 */
package app.rewrite;

/** The path of a join's target. */
public final class JoinPath extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public JoinPath(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return ((machine.Binding) value).path();
    }
}
