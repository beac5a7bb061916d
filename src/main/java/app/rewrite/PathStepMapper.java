/*
 * Maps a PathRef step to its path; any other step makes the cast throw ClassCastException.
 */
package app.rewrite;

/** The path a step goes to. */
public final class PathStepMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public PathStepMapper(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return ((PathRef) value).path();
    }
}
