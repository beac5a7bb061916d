/*
 * Maps a Compose step to its target path; any other step makes the cast throw ClassCastException.
 */
package app.rewrite;

/** The target of a composition. */
public final class TargetMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public TargetMapper(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return ((Compose) value).target();
    }
}
