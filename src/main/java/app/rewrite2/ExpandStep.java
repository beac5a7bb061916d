package app.rewrite2;

/**
 * Instantiates the rule rule() on the matched atoms: the equations of its atoms atoms() with them, added to its
 * equations arith(), under its prefix prefix(), with the literals preds() and the subformulas subs().
 */
public final class ExpandStep extends ChainStep {
    public ExpandStep(Formula rule, A.bO atoms, A.bO prefix, n.a_2 arith, s.l_2 preds, SubformulaSet subs) {
        super(rule, atoms, prefix, arith, preds, subs);
    }

    public Formula rule() {
        return (Formula) part(0);
    }

    public A.bO atoms() {
        return (A.bO) part(1);
    }

    public A.bO prefix() {
        return (A.bO) part(2);
    }

    public n.a_2 arith() {
        return (n.a_2) part(3);
    }

    public s.l_2 preds() {
        return (s.l_2) part(4);
    }

    public SubformulaSet subs() {
        return (SubformulaSet) part(5);
    }
}
