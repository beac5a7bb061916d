package app.rewrite;

/** A condition of a guard as the order takes it. */
public final class ConditionNormalizer extends ConditionCompiler {
    public ConditionNormalizer(final Rewriter owner, final engine.ordering.MonomialOrder order) {
        super(owner, order);
    }
}
