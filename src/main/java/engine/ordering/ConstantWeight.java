package engine.ordering;

/** The weight of a constant, built from its negated value so that smaller values weigh more. */
public final class ConstantWeight extends Weight {
    public ConstantWeight(int negatedValue) {
        super(2, negatedValue);
    }
}
