/*
 * Rewriter with no bounds of its own: every simplifying method returns its input unchanged, and
 * restrict is the only way to gain bounds, by handing off to a FixpointRewriter.
 */
package query;

import formula.Condition;
import formula.Polynomial;

import engine.ordering.MonomialOrder;

public class BaseRewriter extends Rewriter {
    private final MonomialOrder context;

    @Override
    public Rewriter restrict(Relation filter) {
        // A true filter adds nothing, so this rewriter is returned; otherwise the filter's bounds
        // feed a FixpointRewriter, which is recursive only if the filter has recursive atoms.
        return filter.isTrue() ? this : new FixpointRewriter(new FilterBounds(this, filter), !filter.recursiveAtoms().isEmpty(), context);
    }

    @Override
    public Rewriter limitTo(int depth) {
        return this;
    }

    @Override
    public Condition simplifyCondition(Condition condition) {
        return condition;
    }

    @Override
    public Polynomial simplifyPolynomial(Polynomial polynomial) {
        return polynomial;
    }

    @Override
    public Relation normalize(Relation relation) {
        return relation;
    }

    @Override
    public Relation prune(Relation relation) {
        return relation;
    }

    public BaseRewriter(final MonomialOrder context) {
        super();
        this.context = context;
    }
}
