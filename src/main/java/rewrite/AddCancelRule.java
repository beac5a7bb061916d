package rewrite;

public class AddCancelRule extends SplitRegistry {
    private final Simplifier2 owner;

    /**
     * Runs this rule over the whole tree, starting from the BoxedUnit.UNIT state.
     */
    public Expr simplifyElement(Expr expr) {
        return (Expr) this.visit(expr, scala.runtime.BoxedUnit.UNIT);
    }

    /**
     * Rewrites an or whose left operand is an and as (a | c) & (b | c), and one whose right operand is an
     * and as (c | a) & (c | b). The left case is tried first. Every rewrite calls tick on the owner.
     */
    public RewriteResult rewrite(Term e, scala.runtime.BoxedUnit s) {
        boolean matched = false;
        FunApp fc = null;
        if (e instanceof FunApp) {
            matched = true;
            fc = (FunApp) e;
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if ((or == null ? op == null : or.equals(op)) && fc.first() instanceof FunApp) {
                FunApp fc2 = (FunApp) fc.first();
                z.q_2 and = Ops.MODULE$.and();
                z.q_2 op2 = fc2.op();
                if (and == null ? op2 == null : and.equals(op2)) {
                    this.owner.tick();
                    return new TryAgain(this,
                            (fc2.first().or(fc.second())).and(fc2.second().or(fc.second())),
                            scala.runtime.BoxedUnit.UNIT);
                }
            }
        }

        // This check is reached only when the left-operand case did not fire, so an or with ands
        // on both sides takes the left form.
        if (matched) {
            z.q_2 or = Ops.MODULE$.or();
            z.q_2 op = fc.op();
            if ((or == null ? op == null : or.equals(op)) && fc.second() instanceof FunApp) {
                FunApp fc2 = (FunApp) fc.second();
                z.q_2 and = Ops.MODULE$.and();
                z.q_2 op2 = fc2.op();
                if (and == null ? op2 == null : and.equals(op2)) {
                    this.owner.tick();
                    return new TryAgain(
                            this, (fc.first().or(fc2.first())).and((fc.first().or(fc2.second()))),
                            scala.runtime.BoxedUnit.UNIT);
                }
            }
        }

        // The operands of an and node are not handled here. It falls back to the default traversal.
        if (matched) {
            z.q_2 and = Ops.MODULE$.and();
            z.q_2 op = fc.op();
            if (and == null ? op == null : and.equals(op)) {
                return this.visitDefault();
            }
        }

        // Any other expression is left as it is. A term that is not an Expr has no case and fails.
        if (e instanceof Expr) {
            Expr element = (Expr) e;
            return new Unchanged(this, element);
        } else {
            throw new scala.MatchError(e);
        }
    }

    /**
     * Only substitutes the environment. The state argument is not used.
     */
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

    public AddCancelRule(final Simplifier2 $outer) {
        super();
        if ($outer == null) {
            // A null owner throws a NullPointerException at construction, because tick is needed
            // later.
            throw null;
        } else {
            this.owner = $outer;
        }
    }
}
