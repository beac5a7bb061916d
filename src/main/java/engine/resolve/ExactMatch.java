package engine.resolve;

/** The atom is among a layer's entries. */
public final class ExactMatch extends MatchResult {
    public static final ExactMatch MODULE$ = new ExactMatch();

    private ExactMatch() {
    }
}
