package rewrite;

/** An equation solves the variable only in terms of variables bound inside it. */
public final class ShiftRewriter extends RuleBase {
    public ShiftRewriter(ExprSimplifier owner) {
    }
}
