package rewrite;

/**
 * A singleton whose instance is set from its own constructor when the class is first loaded.
 */
public class TriggerMatcher {
    public static TriggerMatcher MODULE$;

    static {
        new TriggerMatcher();
    }

    /**
     * A Sum that the base Matcher accepts is wrapped as a found value, and any other accepted term
     * gives the empty result. When the base Matcher does not match, its value is passed on as
     * found.
     */
    public z.ac match(Term expr) {
        z.ac m = Matcher.MODULE$.match(expr);
        z.ac result;
        if (m.a()) {
            if (expr instanceof Sum) {
                Sum sum = (Sum) expr;
                result = new z.aX(sum);
            } else {
                result = z.ab.MODULE$;
            }

        } else {
            result = new z.aX(m.c());
        }

        return result;
    }

    public TriggerMatcher() {
        MODULE$ = this;
    }
}
