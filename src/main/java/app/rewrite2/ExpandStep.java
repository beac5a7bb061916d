package app.rewrite2;

/**
 * Instantiates the rule a() on the matched atoms: the equations of its atoms b() with them, added to its
 * equations d(), under its prefix c(), with the literals h() and the subformulas i().
 */
public final class ExpandStep extends ChainStep {
    public ExpandStep(Formula rule, A.bO atoms, A.bO prefix, n.ArithmeticPart arith, s.Literals preds, SubformulaSet subs) {
        super(rule, atoms, prefix, arith, preds, subs);
    }

    public Formula a() {
        return (Formula) part(0);
    }

    public A.bO b() {
        return (A.bO) part(1);
    }

    public A.bO c() {
        return (A.bO) part(2);
    }

    public n.ArithmeticPart d() {
        return (n.ArithmeticPart) part(3);
    }

    public s.Literals h() {
        return (s.Literals) part(4);
    }

    public SubformulaSet i() {
        return (SubformulaSet) part(5);
    }
}
