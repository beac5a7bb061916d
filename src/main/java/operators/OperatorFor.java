package operators;

public final class OperatorFor {
    public static final OperatorFor MODULE$ = new OperatorFor();

    /** The universal quantifier for true, the existential one for false. */
    public Operator of(boolean universal) {
        return universal ? And.MODULE$ : Or.MODULE$;
    }
}
