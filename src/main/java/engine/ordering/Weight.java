package engine.ordering;

/**
 * The rank of a term as weightOf gives it. Every BottomWeight is below every VariableWeight,
 * which is below every ConstantWeight, as compareTerms ranks their terms; within a kind the
 * number decides.
 */
public abstract class Weight implements Comparable<Weight> {
    private final int kind;
    final int number;

    Weight(int kind, int number) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public int compareTo(Weight other) {
        return kind != other.kind ? kind - other.kind : number - other.number;
    }
}
