/*
 * Maps a machine.Binding to its base; any other input makes the cast throw ClassCastException.
 */
package app.rewrite;

/** The binding a join targets. */
public final class JoinTarget extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public JoinTarget(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return ((machine.Binding) value).base();
    }
}
