package app.rewrite2;

/** The quantifier whose variables equations may eliminate: EX, or ALL under a negation (invert). */
public final class OpenBound {
    public static final OpenBound MODULE$ = new OpenBound();

    private final BoundKind ex = new BoundKind("EX");
    private final BoundKind all = new BoundKind("ALL");

    private OpenBound() {
        ex.dual = all;
        all.dual = ex;
    }

    public BoundKind a(boolean invert) {
        return invert ? all : ex;
    }
}
