package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Puts each atom it is given in the slot mark of the match and runs the rest of the chain. */
public class SignatureRuleContinuation extends AlternativeContinuation {
    public static final long serialVersionUID = 0L;
    private final int mark;
    private final O.z_2 consRef;

    public SignatureRuleContinuation(boolean scope, s.Literals otr, A.ad osr, A.ad wsr, z.S_2 ars, FormulaTransformer adr, s.Literals bde,
            z.S_2 cce, boolean isSymmetric, m.DerivationListener rr, MonomialOrder mo, E.f_2 result, E.f_2 output, O.r_2 iterCounter,
            A.cU expr, boolean inMirror, int mark, O.z_2 consRef) {
        super(scope, otr, osr, wsr, ars, adr, bde, cce, isSymmetric, rr, mo, result, output, iterCounter, expr, inMirror);
        this.mark = mark;
        this.consRef = consRef;
    }

    @Override
    public Object a(Object atom) {
        result.a(mark, atom);
        run(((D.a_2) consRef.a).H());
        return O.p_2.a;
    }
}
