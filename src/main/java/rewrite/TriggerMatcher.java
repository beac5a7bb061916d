/*
 * A singleton that tries Matcher.match on a term first and returns its match, wrapped in a new
 * Some, when present. Otherwise a Sum is returned in Some, and any other term gives None.
 */
package rewrite;

public class TriggerMatcher {
    public static TriggerMatcher MODULE$;

    static {
        new TriggerMatcher();
    }

    public scala.Option match(Term expr) {
        scala.Option m = Matcher.MODULE$.match(expr);
        scala.Option result;
        if (m.isEmpty()) {
            // A Sum is accepted only after Matcher finds nothing, so Matcher's result takes
            // priority for a Sum it matches.
            if (expr instanceof Sum) {
                Sum sum = (Sum) expr;
                result = new scala.Some(sum);
            } else {
                result = scala.None$.MODULE$;
            }

        } else {
            result = new scala.Some(m.get());
        }

        return result;
    }

    public TriggerMatcher() {
        MODULE$ = this;
    }
}
