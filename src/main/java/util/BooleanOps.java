package util;

/** Folds boxed booleans. */
public final class BooleanOps {
    public static final BooleanOps MODULE$ = new BooleanOps();

    private BooleanOps() {
    }

    /** Whether every flag is true (true for none). */
    public boolean combine(A.aK flags) {
        while (flags.g()) {
            if (!O.q_2.a(flags.h())) {
                return false;
            }
        }
        return true;
    }
}
