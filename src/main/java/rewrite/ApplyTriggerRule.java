/*
 * Runs a rewrite pass whose state is a Sym context, starting from null. rewrite returns any term
 * TriggerMatcher recognises as Unchanged. Otherwise an OperatorApp yields Changed carrying its
 * operator symbol, and any other term takes the default traversal. rewriteWith ticks the owner,
 * then sends a substituted or to stage 4 when the context is Trigger, and a substituted Trigger
 * application to stage 6. Every other Expr is only substituted.
 */
package rewrite;

import symbols.Sym;
import symbols.Trigger;

public class ApplyTriggerRule extends SplitRegistry {
    private final Simplifier2 owner;

    public Expr simplifyElement(Expr expr) {
        // The pass starts with a null context, which the null-safe check in rewriteWith never
        // treats as Trigger.
        return (Expr) this.visit(expr, null);
    }

    public RewriteResult rewrite(Term expr, Sym s) {
        scala.Option t = TriggerMatcher.MODULE$.match(expr);
        RewriteResult result;
        if (t.isEmpty()) {
            if (expr instanceof OperatorApp) {
                OperatorApp fc = (OperatorApp) expr;
                // The operator symbol becomes the Sym value held by Changed. rewriteWith compares
                // a context of this type against Trigger.
                result = new Changed(this, fc.op());
            } else {
                result = this.visitDefault();
            }

        } else {
            result = new Unchanged(this, t.get());
        }

        return result;
    }

    public Expr rewriteWith(Term expr, Sym ctx, A.bO env) {
        // The tick comes before any case is tested, so it counts every call, including ones that
        // only substitute.
        this.owner.tick();
        if (expr instanceof FunApp) {
            FunApp fc = (FunApp) expr;
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if (or == null ? op == null : or.equals(op)) {
                Trigger trigger = Trigger.MODULE$;
                // An or is handed to stage 4 only when the context is the trigger. This equality
                // check is null-safe.
                if (ctx != null && ctx.equals(trigger)) {
                    return this.owner.getStage4().simplifyElement(fc.substitute(env));
                }
            }
        }

        if (expr instanceof OperatorApp) {
            OperatorApp fc = (OperatorApp) expr;
            // This test looks at the node's own operator and ignores ctx, so a Trigger application
            // reaches stage 6 in any context.
            if (Trigger.MODULE$.equals(fc.op())) {
                return this.owner.getStage6().simplifyElement(fc.substitute(env));
            }
        }

        // A Term that is not an Expr has no substitute to fall back on and raises MatchError.
        if (!(expr instanceof Expr)) {
            throw new scala.MatchError(expr);
        } else {
            return ((Expr) expr).substitute(env);
        }
    }

    @Override
    public Object rewriteWith(Term expr, Object ctx, A.bO env) {
        return this.rewriteWith(expr, (Sym) ctx, env);
    }

    @Override
    public RewriteResult rewrite(Term expr, Object s) {
        return this.rewrite(expr, (Sym) s);
    }

    public ApplyTriggerRule(final Simplifier2 $outer) {
        super();
        if ($outer == null) {
            throw null;
        } else {
            this.owner = $outer;
        }
    }
}
