package rewrite;

/** The input was refused: a statement's run stops the parse (GuardedVisitor passes it on unwrapped). */
public final class ParseAbort extends errors.InputRejectedException {
    public static final ParseAbort MODULE$ = new ParseAbort();

    private ParseAbort() {
    }
}
