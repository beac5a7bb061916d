package app.rewrite;

/** Tries each list of steps as an alternative. */
public class Fold extends Step {
    private final A.bO alternatives;

    public Fold(A.bO alternatives) {
        this.alternatives = alternatives;
    }

    public A.bO alternatives() {
        return alternatives;
    }

    @Override
    public String toString() {
        return "Fold(" + alternatives + ")";
    }
}
