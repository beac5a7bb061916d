package ap;

/** The kinds of a predicate in a rewrite: trueKind(), falseKind(), and neither() for a predicate of neither kind. */
public final class PredicateKinds {
    public static final PredicateKinds MODULE$ = new PredicateKinds();

    private final z.q_2 constTrue = new z.q_2(0, "True");
    private final z.q_2 constFalse = new z.q_2(1, "False");
    private final z.q_2 none = new z.q_2(2, "None");

    private PredicateKinds() {
    }

    public z.q_2 trueKind() {
        return constTrue;
    }

    public z.q_2 falseKind() {
        return constFalse;
    }

    public z.q_2 neither() {
        return none;
    }
}
