/*
 * Runs a rewrite pass whose state is a boolean flag that starts false. rewrite returns any term
 * TriggerMatcher recognises as Unchanged. It sets the flag to true under a Trigger application,
 * raises TriggerLeftException on an unmatched Negation, and otherwise takes the default traversal.
 * rewriteWith sends a substituted OperatorApp to the owner's stage 5 when the flag is true or when
 * the operator is Trigger. Every other Expr is only substituted.
 */
package rewrite;

import symbols.Sym;
import symbols.Trigger;

public class BooleanTriggerRule extends SplitRegistry {
    private final Simplifier2 owner;

    public Expr simplifyElement(Expr expr) {
        return (Expr) this.visit(expr, scala.runtime.BoxesRunTime.boxToBoolean(false));
    }

    public RewriteResult rewrite(Term expr, boolean split) {
        try {
            scala.Option t = TriggerMatcher.MODULE$.match(expr);
            RewriteResult result;
            if (t.isEmpty()) {
                if (expr instanceof OperatorApp) {
                    OperatorApp fc = (OperatorApp) expr;
                    if (Trigger.MODULE$.equals(fc.op())) {
                        // Changed carries true, and rewriteWith treats a true flag as the signal
                        // to hand any OperatorApp to stage 5.
                        return new Changed(this, scala.runtime.BoxesRunTime.boxToBoolean(true));
                    }
                }

                if (expr instanceof Negation) {
                    // A Negation that TriggerMatcher did not match is treated as an error rather
                    // than traversed.
                    throw new TriggerLeftException("Did not expect any triggers to be left at this point");
                }

                result = this.visitDefault();
            } else {
                result = new Unchanged(this, t.get());
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
            // flow check, and the original Throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    public Expr rewriteWith(Term expr, boolean split, A.bO env) {
        if (expr instanceof OperatorApp) {
            OperatorApp fc = (OperatorApp) expr;
            // With the flag true, every OperatorApp goes to stage 5, not only Trigger
            // applications.
            if (split) {
                return this.owner.getStage5().simplifyElement(fc.substitute(env));
            }

            Sym op = fc.op();
            Trigger trigger = Trigger.MODULE$;
            // The op is checked for null first, because equals is called on it.
            if (op != null && op.equals(trigger)) {
                return this.owner.getStage5().simplifyElement(fc.substitute(env));
            }
        }

        if (!(expr instanceof Expr)) {
            throw new scala.MatchError(expr);
        } else {
            return ((Expr) expr).substitute(env);
        }
    }

    @Override
    public Object rewriteWith(Term expr, Object split, A.bO env) {
        return this.rewriteWith(expr, scala.runtime.BoxesRunTime.unboxToBoolean(split), env);
    }

    @Override
    public RewriteResult rewrite(Term expr, Object split) {
        return this.rewrite(expr, scala.runtime.BoxesRunTime.unboxToBoolean(split));
    }

    public BooleanTriggerRule(final Simplifier2 $outer) {
        super();
        if ($outer == null) {
            throw null;
        } else {
            this.owner = $outer;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
