package rewrite;

/**
 * The base class for all terms rewrite results
 */
public abstract class RewriteResult {
    public final SplitRegistry owner;

    public RewriteResult(SplitRegistry owner) {
        // throw null raises NullPointerException, so every subclass always has a non-null owner.
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
