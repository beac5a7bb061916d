package rewrite;

/** A statement's run failed while parsing; the cause is the failure. */
public final class ParseActionError extends errors.InputCheckException {
    public ParseActionError(Throwable cause) {
        super(cause);
    }
}
