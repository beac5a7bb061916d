/*
 * Looks up in the captured context the facts at the path a step goes to.
 */
package app.rewrite;

/** The facts at the path a step goes to. */
public final class StepLookup extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final facts.Context context;

    public StepLookup(final Rewriter owner, final facts.Context context) {
        this.context = context;
    }

    @Override
    public Object a(final Object value) {
        // Steps that are not PathRef never reach factsAt. They get D.aH.MODULE$ instead, so every
        // step maps to some value.
        return value instanceof PathRef ? this.context.factsAt(((PathRef) value).path()) : D.aH.MODULE$;
    }
}
