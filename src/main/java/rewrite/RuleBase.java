package rewrite;

/** What ExprSimplifier's one-point search finds: RuleMatch, BaseRewriter (nothing) or ShiftRewriter. */
public abstract class RuleBase {
}
