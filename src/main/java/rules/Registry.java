package rules;

/** Planners register here when made (the initialiser of the planner trait, which has no state). */
public final class Registry {
    private Registry() {
    }

    public static void register(Object planner) {
    }
}
