package rewrite;

/** The second parser's input could not be read; the message tells where. */
public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
