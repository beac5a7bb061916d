/*
 * Runs a rewrite pass whose state is a boolean flag that starts false. When the flag is false,
 * rewrite tests a fixed sequence of cases on floor and trigger applications, and the first match
 * wins. A matched node is rewritten with exists or forall on its operands and retried with the
 * flag true. A call with the flag true returns Changed and resets the flag to false. rewriteWith
 * ignores the flag and only substitutes the environment. No owner is kept, so this rule never
 * calls tick.
 */
package rewrite;

import symbols.Floor;
import symbols.Trigger;

public class BooleanSplitRule extends SplitRegistry {

    public Expr simplifyElement(Expr expr) {
        // The flag starts false, so the first node visited is eligible for every case.
        return (Expr) this.visit(expr, scala.runtime.BoxesRunTime.boxToBoolean(false));
    }

    public RewriteResult rewrite(Term e, boolean split) {
        RewriteResult result;
        // With the flag true the node is left alone. Changed carries false, so the flag does not
        // persist past this step.
        if (split) {
            result = new Changed(this, scala.runtime.BoxesRunTime.boxToBoolean(false));
        } else {
            boolean matched = false;
            OperatorApp fc = null;
            RewriteResult rewritten;
            // Each case leaves the block with break on its first match, so case order decides
            // which rewrite applies to a node that fits several.
            matchCase:
            {
                if (e instanceof OperatorApp) {
                    matched = true;
                    fc = (OperatorApp) e;
                    // floor(a | b) becomes exists(a) | exists(b).
                    if (Floor.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                        FunApp fc1 = (FunApp) fc.arg();
                        z.q_2 or = Ops.MODULE$.or();
                        z.q_2 op = fc1.op();
                        if (or == null ? op == null : or.equals(op)) {
                            // Each rewrite is retried with the flag true, so the next rewrite call
                            // on the result takes the first branch instead of matching the same
                            // shape again.
                            rewritten = new TryAgain(this, Exprs.MODULE$
                                    .exists(fc1.first())
                                    .or((Exprs.MODULE$.exists(fc1.second()))), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            break matchCase;
                        }
                    }
                }

                // trigger(a & b) becomes forall(a) & forall(b).
                if (matched && Trigger.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                    FunApp fc1 = (FunApp) fc.arg();
                    z.q_2 and = Ops.MODULE$.and();
                    z.q_2 op = fc1.op();
                    if (and == null ? op == null : and.equals(op)) {
                        rewritten = new TryAgain(this, Exprs.MODULE$
                                .forall(fc1.first())
                                .and(Exprs.MODULE$.forall(fc1.second())), scala.runtime.BoxesRunTime.boxToBoolean(true));
                        break matchCase;
                    }
                }

                // floor(a & b) shifts a down when a is not IndexRef(0). Otherwise the next case
                // tries the same with b.
                if (matched && Floor.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                    // Shifter.shift is called with arguments 1 and -1 in every shifting case of
                    // this method.
                    FunApp fc1 = (FunApp) fc.arg();
                    z.q_2 and = Ops.MODULE$.and();
                    z.q_2 op = fc1.op();
                    if ((and == null ? op == null : and.equals(op))
                            && !Equality.MODULE$.occurs(fc1.first(), new IndexRef(0))) {
                        rewritten = new TryAgain(this, Shifter.MODULE$
                                .shift(fc1.first(), 1, -1)
                                .and(Exprs.MODULE$.exists(fc1.second())), scala.runtime.BoxesRunTime.boxToBoolean(true));
                        break matchCase;
                    }
                }

                // This case is reached only when a contains IndexRef(0). If b contains it too, the
                // node falls through to the general case below.
                if (matched && Floor.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                    FunApp fc1 = (FunApp) fc.arg();
                    z.q_2 and = Ops.MODULE$.and();
                    z.q_2 op = fc1.op();
                    if ((and == null ? op == null : and.equals(op))
                            && !Equality.MODULE$.occurs(fc1.second(), new IndexRef(0))) {
                        rewritten = new TryAgain(this, Exprs.MODULE$
                                .exists(fc1.first())
                                .and(Shifter.MODULE$.shift(fc1.second(), 1, -1)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                        break matchCase;
                    }
                }

                // trigger(a | b) follows the same pattern: a is shifted when it is not IndexRef(0),
                // otherwise b is shifted.
                if (matched && Trigger.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                    FunApp fc1 = (FunApp) fc.arg();
                    z.q_2 or = Ops.MODULE$.or();
                    z.q_2 op = fc1.op();
                    if ((or == null ? op == null : or.equals(op))
                            && !Equality.MODULE$.occurs(fc1.first(), new IndexRef(0))) {
                        rewritten = new TryAgain(this, Shifter.MODULE$
                                .shift(fc1.first(), 1, -1)
                                .or(Exprs.MODULE$.forall(fc1.second())), scala.runtime.BoxesRunTime.boxToBoolean(true));
                        break matchCase;
                    }
                }

                // This case is reached only when a contains IndexRef(0). It shifts b and wraps a
                // in forall.
                if (matched && Trigger.MODULE$.equals(fc.op()) && fc.arg() instanceof FunApp) {
                    FunApp fc1 = (FunApp) fc.arg();
                    z.q_2 or = Ops.MODULE$.or();
                    z.q_2 op = fc1.op();
                    if ((or == null ? op == null : or.equals(op))
                            && !Equality.MODULE$.occurs(fc1.second(), new IndexRef(0))) {
                        rewritten = new TryAgain(this, Exprs.MODULE$
                                .forall(fc1.first())
                                .or(Shifter.MODULE$.shift(fc1.second(), 1, -1)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                        break matchCase;
                    }
                }

                // Any other OperatorApp, whatever its operator, is replaced by its shifted
                // argument when IndexRef(0) does not occur in it. For example, floor(x) with no
                // IndexRef(0) in x becomes shift(x, 1, -1) with the operator dropped.
                if (matched && !Equality.MODULE$.occurs(fc.arg(), new IndexRef(0))) {
                    rewritten = new Unchanged(this, Shifter.MODULE$.shift(fc.arg(), 1, -1));
                } else {
                    // A non-OperatorApp, or an OperatorApp whose argument holds IndexRef(0), is
                    // returned as it stands. Only a non-Expr term raises MatchError.
                    if (!(e instanceof Expr)) {
                        throw new scala.MatchError(e);
                    }

                    Expr element = (Expr) e;
                    rewritten = new Unchanged(this, element);
                }
            }
            result = rewritten;
        }

        return result;
    }

    /**
     * The flag plays no part here, so every node gets the same substitution.
     */
    public Expr rewriteWith(Term expr, boolean nonEmpty, A.bO env) {
        return ((Expr) expr).substitute(env);
    }

    @Override
    public Object rewriteWith(Term expr, Object nonEmpty, A.bO env) {
        return this.rewriteWith(expr, scala.runtime.BoxesRunTime.unboxToBoolean(nonEmpty), env);
    }

    @Override
    public RewriteResult rewrite(Term expr, Object split) {
        return this.rewrite(expr, scala.runtime.BoxesRunTime.unboxToBoolean(split));
    }

    /**
     * The outer simplifier is ignored and not stored.
     */
    public BooleanSplitRule(final Simplifier2 $outer) {
        super();
    }
}
