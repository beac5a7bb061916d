package app.rewrite2;

/** The classes of a set of bound variables in a formula (Rewriter.classifyBound). */
public final class BoundClass {
    public static final BoundClass MODULE$ = new BoundClass();

    private final z.q_2 noLiterals = new z.q_2(0, "NoLiterals");
    private final z.q_2 mixed = new z.q_2(1, "Mixed");
    private final z.q_2 within = new z.q_2(2, "Within");

    private BoundClass() {
    }

    /** The formula has no literal that a predicate's kind splits off. */
    public z.q_2 noLiterals() {
        return noLiterals;
    }

    /** Else: a literal that stays or a subformula has a variable outside the set. */
    public z.q_2 mixed() {
        return mixed;
    }

    /** Every variable of the literals that stay and of the subformulas is in the set. */
    public z.q_2 within() {
        return within;
    }
}
