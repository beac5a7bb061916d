/*
 * Simplifies an expression in two steps. simplify first normalizes the expression, then runs
 * Rewriter.applyRewrite with a SimplifierFn that calls simplifyTerm on each term. simplifyTerm
 * handles an or whose left operand is an Offset that passes an argument check and whose symbol is
 * in the rules' vars(). Depending on the right operand, it distributes the or over an and, moves
 * it under a Trigger or a Negation, or drops the or. A Trigger over an and is then split in two.
 */
package rewrite;

import context.Context;
import symbols.Trigger;

public class Simplifier {
    /**
     * The vars() of this Context decides which Offset symbols qualify for the or cases.
     */
    private final Context rules;
    /**
     * Holds the SimplifierFn built once by the constructor and reused on every simplify call.
     */
    private final z.H_2 cache;

    public Expr simplify(Expr t) {
        // Normalization runs first, so the rewrite cases see normalized input.
        Expr t2 = Normalization.MODULE$.normalize(t);

        return (Expr) Rewriter.MODULE$.applyRewrite(t2, this.cache());
    }

    /**
     * Handles or(r, x) where r is a reference to a known variable with exactly one IndexRef
     * argument. Each case below distributes r over a different form of x. The cases are tried in
     * order, and the trigger rule at the end applies to any term.
     */
    public Term simplifyTerm(Term t) {
        boolean matched = false;
        FunApp fc = null;
        if (t instanceof FunApp) {
            matched = true;
            fc = (FunApp) t;
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if ((or == null ? op == null : or.equals(op)) && fc.first() instanceof Offset) {
                Offset ref = (Offset) fc.first();
                // The same argument test is repeated in each or case: the wrapped args must be
                // present and non-null, g(1) must be 0, and j(0) must be an IndexRef.
                scala.Some args = A.bP.MODULE$.b(ref.args());
                if (!args.isEmpty() && args.get() != null && ((A.bR) args.get()).g(1) == 0
                        && ((A.bR) args.get()).j(0) instanceof IndexRef
                        && fc.second() instanceof FunApp) {
                    FunApp inner = (FunApp) fc.second();
                    z.q_2 and = Ops.MODULE$.and();
                    z.q_2 innerOp = inner.op();
                    // The vars() check comes last, so a symbol not in vars() falls through to the
                    // next case instead of being rewritten.
                    if ((and == null ? innerOp == null : and.equals(innerOp)) && this.rules.vars().f(ref.sym())) {
                        // r | (a & b) becomes (r | a) & (r | b).
                        return new FunApp(Ops.MODULE$.and(), new FunApp(Ops.MODULE$.or(), ref, inner.first()),
                                new FunApp(Ops.MODULE$.or(), ref, inner.second()));
                    }
                }
            }
        }

        // Reached only when the previous case did not return. For example, a right operand that is
        // an and with a symbol outside vars() arrives here and fails this case too.
        if (matched) {
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if ((or == null ? op == null : or.equals(op)) && fc.first() instanceof Offset) {
                Offset ref = (Offset) fc.first();
                scala.Some args = A.bP.MODULE$.b(ref.args());
                if (!args.isEmpty() && args.get() != null && ((A.bR) args.get()).g(1) == 0) {
                    Node node = (Node) ((A.bR) args.get()).j(0);
                    if (node instanceof IndexRef) {
                        IndexRef index = (IndexRef) node;
                        if (fc.second() instanceof OperatorApp) {
                            OperatorApp app = (OperatorApp) fc.second();
                            if (Trigger.MODULE$.equals(app.op()) && this.rules.vars().f(ref.sym())) {
                                // r[i] | trigger(y) becomes trigger(r[i+1] | y). The index grows
                                // by one because the expression moves under the trigger. For
                                // example, index 2 becomes 3.
                                return new OperatorApp(Trigger.MODULE$,
                                        new FunApp(Ops.MODULE$.or(),
                                                new Offset(ref.sym(),
                                                        D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new IndexRef[]{new IndexRef(index.index() + 1)}))),
                                                app.arg()));
                            }
                        }
                    }
                }
            }
        }

        // This case is tried only after the and and Trigger cases have failed.
        if (matched) {
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if ((or == null ? op == null : or.equals(op)) && fc.first() instanceof Offset) {
                Offset ref = (Offset) fc.first();
                scala.Some args = A.bP.MODULE$.b(ref.args());
                if (!args.isEmpty() && args.get() != null && ((A.bR) args.get()).g(1) == 0
                        && ((A.bR) args.get()).j(0) instanceof IndexRef
                        && fc.second() instanceof Negation) {
                    Negation negation = (Negation) fc.second();
                    if (this.rules.vars().f(ref.sym())) {
                        // r | negation(body) moves the or inside the Negation and keeps its
                        // symbol.
                        return new Negation(negation.sym(), new FunApp(Ops.MODULE$.or(), ref, negation.body()));
                    }
                }
            }
        }

        // This is the last or case. Because it accepts any right operand, the more specific cases
        // above must stay before it.
        if (matched) {
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if ((or == null ? op == null : or.equals(op)) && fc.first() instanceof Offset) {
                Offset ref = (Offset) fc.first();
                scala.Some args = A.bP.MODULE$.b(ref.args());
                if (!args.isEmpty() && args.get() != null && ((A.bR) args.get()).g(1) == 0) {
                    Node node = (Node) ((A.bR) args.get()).j(0);
                    if (node instanceof IndexRef) {
                        IndexRef index = (IndexRef) node;
                        // The or collapses to its right operand unless that operand equals r's
                        // own index.
                        if (this.rules.vars().f(ref.sym()) && !Equality.MODULE$.occurs(fc.second(), index)) {
                            return fc.second();
                        }
                    }
                }
            }
        }

        // This case tests t itself, not the matched flag, so it applies to any term that the or
        // cases did not return.
        if (t instanceof OperatorApp) {
            OperatorApp opApp = (OperatorApp) t;
            if (Trigger.MODULE$.equals(opApp.op()) && opApp.arg() instanceof FunApp) {
                FunApp inner = (FunApp) opApp.arg();
                z.q_2 and = Ops.MODULE$.and();
                z.q_2 innerOp = inner.op();
                if (and == null ? innerOp == null : and.equals(innerOp)) {
                    // trigger(a & b) becomes trigger(a) & trigger(b).
                    return new FunApp(Ops.MODULE$.and(), new OperatorApp(Trigger.MODULE$, inner.first()),
                            new OperatorApp(Trigger.MODULE$, inner.second()));
                }
            }
        }

        // When no case applies, the same object is returned, which leaves the term as it stands.
        return t;
    }

    private z.H_2 cache() {
        return this.cache;
    }

    public Simplifier(Context rules) {
        this.rules = rules;
        // The function needs this Simplifier to reach simplifyTerm, so it is built here rather
        // than in a field initializer.
        this.cache = new SimplifierFn(this);
    }
}
