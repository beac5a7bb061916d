package errors;

/** Running a statement in the parser's per-statement hook failed; the cause is the failure. */
public class InputCheckException extends Exception {
    public InputCheckException(Throwable cause) {
        super(cause);
    }
}
