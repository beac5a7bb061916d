/*
 * Runs a rewrite pass with no state. An and FunApp is traversed by default. A Trigger over an and
 * becomes forall(a) & forall(b) and is retried. Any other OperatorApp ticks the owner and is
 * replaced by its shifted argument when IndexRef(0) does not occur in it. A term that is neither
 * an and FunApp nor an OperatorApp raises MatchError. rewriteWith only substitutes the
 * environment.
 */
package rewrite;

import symbols.Trigger;

public class MulCancelRule extends SplitRegistry {
    private final Simplifier2 owner;

    public Expr simplifyElement(Expr expr) {
        return (Expr) this.visit(expr, scala.runtime.BoxedUnit.UNIT);
    }

    /**
     * An and FunApp goes straight to the default traversal before the trigger check, so it is never
     * rewritten here.
     */
    public RewriteResult rewrite(Term expr, scala.runtime.BoxedUnit s) {
        boolean matched = false;
        OperatorApp fc = null;
        if (expr instanceof FunApp) {
            FunApp fc2 = (FunApp) expr;
            z.q_2 and = Ops.MODULE$.and();
            z.q_2 op = fc2.op();
            if (and == null ? op == null : and.equals(op)) {
                // This early return keeps an and FunApp from reaching the MatchError at the end.
                return this.visitDefault();
            }
        }

        if (expr instanceof OperatorApp) {
            matched = true;
            fc = (OperatorApp) expr;
            // A trigger applied to an and becomes forall(a) & forall(b). This branch does not call
            // tick.
            if (Trigger.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                FunApp fc2 = (FunApp) fc.arg();
                z.q_2 and = Ops.MODULE$.and();
                z.q_2 op = fc2.op();
                if (and == null ? op == null : and.equals(op)) {
                    return new TryAgain(this, Exprs.MODULE$
                            .forall(fc2.first())
                            .and(Exprs.MODULE$.forall(fc2.second())), scala.runtime.BoxedUnit.UNIT);
                }
            }
        }

        // Any other FunApp, such as an or, and any term of another kind end here with MatchError.
        if (!matched) {
            throw new scala.MatchError(expr);
        } else {
            // The tick runs for every OperatorApp that reaches this point, including one returned
            // unchanged.
            this.owner.tick();
            // The operator is kept when its argument contains IndexRef(0). Otherwise it is
            // dropped, and the argument is shifted with Shifter arguments 1 and -1.
            if (Equality.MODULE$.occurs(fc.arg(), new IndexRef(0))) {
                return new Unchanged(this, fc);
            } else {
                return new Unchanged(this, Shifter.MODULE$.shift(fc.arg(), 1, -1));
            }
        }
    }

    public Expr rewriteWith(Term expr, scala.runtime.BoxedUnit s, A.bO env) {
        return ((Expr) expr).substitute(env);
    }

    @Override
    public Object rewriteWith(Term expr, Object s, A.bO env) {
        return this.rewriteWith(expr, (scala.runtime.BoxedUnit) s, env);
    }

    @Override
    public RewriteResult rewrite(Term expr, Object s) {
        return this.rewrite(expr, (scala.runtime.BoxedUnit) s);
    }

    public MulCancelRule(final Simplifier2 $outer) {
        super();
        if ($outer == null) {
            throw null;
        } else {
            this.owner = $outer;
        }
    }
}
