package rewrite;

/** The searched variable equals a(), a term free of it. */
public final class RuleMatch extends RuleBase {
    private final Node value;

    public RuleMatch(ExprSimplifier owner, Node value) {
        this.value = value;
    }

    public Node a() {
        return value;
    }
}
