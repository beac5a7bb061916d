/*
 * Closure that passes a list of child guards to Rewriter.branchGuard, together with the order, the
 * kept and remaining conditions, the paths, the counts and the pattern fixed at construction.
 */
package app.rewrite;

/** The guard of a branching pattern node from its children's. */
public final class BranchTransition extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final engine.ordering.MonomialOrder order;
    private final A.bO kept;
    private final A.bO remaining;
    private final A.bO paths;
    private final scala.Tuple2 counts;
    private final Pattern pattern;

    public BranchTransition(final Rewriter owner, final engine.ordering.MonomialOrder order, final A.bO kept, final A.bO remaining, final A.bO paths, final scala.Tuple2 counts, final Pattern pattern) {
        this.owner = owner;
        this.order = order;
        this.kept = kept;
        this.remaining = remaining;
        this.paths = paths;
        this.counts = counts;
        this.pattern = pattern;
    }

    @Override
    public Object a(final Object value) {
        // Only the argument changes between calls, and it must be an A.bO or the cast throws
        // ClassCastException; every other input is read from the fields.
        return this.owner.branchGuard((A.bO) value, this.order, this.kept, this.remaining, this.paths, this.counts, this.pattern);
    }
}
