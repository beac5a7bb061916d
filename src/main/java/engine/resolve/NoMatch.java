package engine.resolve;

/** Nothing below holds the atom. */
public final class NoMatch extends MatchResult {
    public static final NoMatch MODULE$ = new NoMatch();

    private NoMatch() {
    }
}
