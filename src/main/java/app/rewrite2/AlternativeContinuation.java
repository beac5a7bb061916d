package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Runs each chain it is given on from the atoms matched so far. */
public class AlternativeContinuation extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final boolean scope;
    private final s.Literals otr;
    private final A.ad osr;
    private final A.ad wsr;
    private final z.S_2 ars;
    private final FormulaTransformer adr;
    private final s.Literals bde;
    private final z.S_2 cce;
    private final boolean isSymmetric;
    private final m.DerivationListener rr;
    private final MonomialOrder mo;
    final E.f_2 result;
    private final E.f_2 output;
    private final O.r_2 iterCounter;
    private final A.cU expr;
    private final boolean inMirror;

    public AlternativeContinuation(boolean scope, s.Literals otr, A.ad osr, A.ad wsr, z.S_2 ars, FormulaTransformer adr, s.Literals bde,
            z.S_2 cce, boolean isSymmetric, m.DerivationListener rr, MonomialOrder mo, E.f_2 result, E.f_2 output, O.r_2 iterCounter,
            A.cU expr, boolean inMirror) {
        this.scope = scope;
        this.otr = otr;
        this.osr = osr;
        this.wsr = wsr;
        this.ars = ars;
        this.adr = adr;
        this.bde = bde;
        this.cce = cce;
        this.isSymmetric = isSymmetric;
        this.rr = rr;
        this.mo = mo;
        this.result = result;
        this.output = output;
        this.iterCounter = iterCounter;
        this.expr = expr;
        this.inMirror = inMirror;
    }

    final void run(D.V chain) {
        Rewriter.MODULE$.rewriteLoop(chain, expr, inMirror, scope, otr, osr, wsr, ars, adr, bde, cce, isSymmetric, rr, mo, result,
                output, iterCounter);
    }

    @Override
    public Object a(Object chain) {
        run((D.V) chain);
        return O.p_2.a;
    }
}
