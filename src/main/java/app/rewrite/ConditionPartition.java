package app.rewrite;

/** Partitions compiled conditions into bindings and the rest. */
public final class ConditionPartition extends ConditionFlag {
    public ConditionPartition(final Rewriter owner) {
        super(owner);
    }
}
