/*
 * Singleton that picks a rewriter: a true filter gets a BaseRewriter, and any other filter gets a
 * FixpointRewriter over its bounds, recursive when the filter has recursive atoms.
 */
package query;

import engine.ordering.MonomialOrder;

import interval.Intervals;

public final class RewriterFactory {
    public static RewriterFactory MODULE$;

    /**
     * Strategy used for interval filtering and comparison.
     */
    private final Intervals strategy;

    static {
        new RewriterFactory();
    }

    public Rewriter create(Relation filter, MonomialOrder context) {
        return filter.isTrue() ? new BaseRewriter(context) : new FixpointRewriter(new RelationBounds(filter), !filter.recursiveAtoms().isEmpty(), context);
    }

    private RewriterFactory() {
        MODULE$ = this;
        strategy = Intervals.MODULE$;
    }
}
