/*
 * Contract shared by BaseRewriter and FixpointRewriter: restrict and limitTo return rewriters,
 * while the other methods simplify a condition, polynomial or relation.
 */
package query;

import formula.Condition;
import formula.Polynomial;

public abstract class Rewriter {
    public abstract Rewriter restrict(Relation filter);

    public abstract Rewriter limitTo(int depth);

    public abstract Condition simplifyCondition(Condition condition);

    public abstract Polynomial simplifyPolynomial(Polynomial polynomial);

    public abstract Relation normalize(Relation relation);

    public abstract Relation prune(Relation relation);
}
