package machine;

/** Guards in sequence: the emits first, then the guard. */
public final class Guards {
    public static final Guards MODULE$ = new Guards();

    private Guards() {
    }

    public record Sequence(A.bO emitted, Guard then) implements Guard {
    }

    public Guard sequence(A.bO emitted, Guard then, engine.ordering.MonomialOrder order) {
        return new Sequence(emitted, then);
    }
}
