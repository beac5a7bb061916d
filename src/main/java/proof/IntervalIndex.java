package proof;

/** The existential quantifier of a domain-guarded formula. */
public final class IntervalIndex {
    public static final IntervalIndex MODULE$ = new IntervalIndex();

    private IntervalIndex() {
    }

    @Override
    public String toString() {
        return "exists";
    }
}
