package engine.ordering;

/** The least term, below every variable and constant. */
public final class BottomTerm extends Term {
    public static final BottomTerm MODULE$ = new BottomTerm();

    private BottomTerm() {
    }

    @Override
    public String toString() {
        return "BottomTerm";
    }
}
