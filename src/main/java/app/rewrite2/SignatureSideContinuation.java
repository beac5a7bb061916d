package app.rewrite2;

import engine.ordering.MonomialOrder;

/** As SignatureRuleContinuation, for the atoms it is given of the step's predicate only. */
public final class SignatureSideContinuation extends SignatureRuleContinuation {
    public static final long serialVersionUID = 0L;
    private final SignatureStep sigStep;

    public SignatureSideContinuation(boolean scope, s.Literals otr, A.ad osr, A.ad wsr, z.S_2 ars, FormulaTransformer adr, s.Literals bde,
            z.S_2 cce, boolean isSymmetric, m.DerivationListener rr, MonomialOrder mo, E.f_2 result, E.f_2 output, O.r_2 iterCounter,
            A.cU expr, boolean inMirror, int mark, O.z_2 consRef, SignatureStep sigStep) {
        super(scope, otr, osr, wsr, ars, adr, bde, cce, isSymmetric, rr, mo, result, output, iterCounter, expr, inMirror, mark,
                consRef);
        this.sigStep = sigStep;
    }

    @Override
    public Object a(Object atom) {
        return ((s.LinearAtom) atom).predicate() == sigStep.a() ? super.a(atom) : O.p_2.a;
    }
}
