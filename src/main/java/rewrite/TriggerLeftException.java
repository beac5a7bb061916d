package rewrite;

/** A quantifier annotation met where the stages should have removed them all. */
public class TriggerLeftException extends RuntimeException {
    public TriggerLeftException(String message) {
        super(message);
    }
}
