/*
 * Closure that passes a list of child guards to Rewriter.patternGuard, together with the order,
 * the rest, kept and remaining conditions and the pattern fixed at construction.
 */
package app.rewrite;

/** The guard of a pattern node from its children's. */
public final class PatternTransition extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final engine.ordering.MonomialOrder order;
    private final A.bO rest;
    private final A.bO kept;
    private final A.bO remaining;
    private final Pattern pattern;

    public PatternTransition(final Rewriter owner, final engine.ordering.MonomialOrder order, final A.bO rest, final A.bO kept, final A.bO remaining, final Pattern pattern) {
        this.owner = owner;
        this.order = order;
        this.rest = rest;
        this.kept = kept;
        this.remaining = remaining;
        this.pattern = pattern;
    }

    @Override
    public Object a(final Object value) {
        // Unlike BranchTransition, it carries rest instead of paths and counts. Each call reuses
        // the same captured values, so only the child guards vary.
        return this.owner.patternGuard((A.bO) value, this.order, this.rest, this.kept, this.remaining, this.pattern);
    }
}
