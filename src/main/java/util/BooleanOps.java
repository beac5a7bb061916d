package util;

/** Folds boxed booleans. */
public final class BooleanOps {
    public static final BooleanOps MODULE$ = new BooleanOps();

    private BooleanOps() {
    }

    /** Whether every flag is true (true for none). */
    public boolean combine(A.aK flags) {
        while (flags.g()) {
            if (!scala.runtime.BoxesRunTime.unboxToBoolean(flags.h())) {
                return false;
            }
        }
        return true;
    }
}
