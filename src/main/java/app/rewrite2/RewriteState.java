package app.rewrite2;

/** The state of a rewrite: its literals, subformulas, flag, table, formulas and predicate kinds. */
public final class RewriteState {
    public final s.Literals literals;
    public final SubformulaSet subformulas;
    public final boolean flag;
    public final E.aA table;
    public final D.aU formulas;
    public final D.ar kinds;

    public RewriteState(s.Literals literals, SubformulaSet subformulas, boolean flag, E.aA table, D.aU formulas, D.ar kinds) {
        this.literals = literals;
        this.subformulas = subformulas;
        this.flag = flag;
        this.table = table;
        this.formulas = formulas;
        this.kinds = kinds;
    }
}
