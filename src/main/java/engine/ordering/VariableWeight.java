package engine.ordering;

/** The weight of a variable: its rank, the same number as its index. */
public final class VariableWeight extends Weight {
    public VariableWeight(int rank) {
        super(1, rank);
    }

    public int rank() {
        return number;
    }
}
