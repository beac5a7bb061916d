package rewrite;

/** No equation solves the searched variable. */
public final class BaseRewriter extends RuleBase {
    public BaseRewriter(ExprSimplifier owner) {
    }
}
