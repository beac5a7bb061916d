package rewrite;

/** The searched variable equals value(), a term free of it. */
public final class RuleMatch extends RuleBase {
    private final Node value;

    public RuleMatch(ExprSimplifier owner, Node value) {
        this.value = value;
    }

    public Node value() {
        return value;
    }
}
