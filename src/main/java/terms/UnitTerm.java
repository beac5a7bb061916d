package terms;

/** The term 1: its coefficient in a linear combination is the constant part. */
public final class UnitTerm extends Term {
    public static final UnitTerm MODULE$ = new UnitTerm();

    private UnitTerm() {
    }

    @Override
    public String toString() {
        return "1";
    }
}
