package app.rewrite2;

/** The classes of a set of bound variables in a formula (Rewriter.classifyBound). */
public final class BoundClass {
    public static final BoundClass MODULE$ = new BoundClass();

    private final z.q_2 noLiterals = new z.q_2(0, "NoLiterals");
    private final z.q_2 mixed = new z.q_2(1, "Mixed");
    private final z.q_2 within = new z.q_2(2, "Within");

    private BoundClass() {
    }

    /** The formula has no literals of a predicate of a kind. */
    public z.q_2 a() {
        return noLiterals;
    }

    /** Else: some literal or subformula has variables outside the set. */
    public z.q_2 b() {
        return mixed;
    }

    /** Every variable of the literals and subformulas is in the set. */
    public z.q_2 c() {
        return within;
    }
}
