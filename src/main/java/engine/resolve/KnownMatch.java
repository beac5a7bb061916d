package engine.resolve;

/** The atom is in a layer's known set. */
public final class KnownMatch extends MatchResult {
    public static final KnownMatch MODULE$ = new KnownMatch();

    private KnownMatch() {
    }
}
