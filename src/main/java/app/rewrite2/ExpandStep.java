package app.rewrite2;

/**
 * Instantiates the rule rule() on the matched atoms: the equations of its atoms atoms() with them, added to its
 * equations arith(), under its prefix prefix(), with the literals preds() and the subformulas subs().
 */
public final class ExpandStep extends ChainStep {
    public ExpandStep(Formula rule, A.bO atoms, A.bO prefix, n.ArithmeticPart arith, s.Literals preds, SubformulaSet subs) {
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

    public n.ArithmeticPart arith() {
        return (n.ArithmeticPart) part(3);
    }

    public s.Literals preds() {
        return (s.Literals) part(4);
    }

    public SubformulaSet subs() {
        return (SubformulaSet) part(5);
    }
}
