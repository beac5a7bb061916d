package rewrite;

/** The relations of a Conjunction to 0: eq() is =, geq() is >=. */
public final class Logic {
    public static final Logic MODULE$ = new Logic();
    private final z.q_2 eq = new z.q_2(0, "="), geq = new z.q_2(1, ">=");

    public z.q_2 eq() {
        return eq;
    }

    public z.q_2 geq() {
        return geq;
    }
}
