/*
 * Narrows SignatureRuleContinuation to atoms whose predicate is the step's. For other atoms it
 * returns BoxedUnit.UNIT, so result is not touched and no rest of the chain runs. The constructor
 * passes all the shared state through unchanged and adds only sigStep.
 */
package app.rewrite2;

import engine.ordering.MonomialOrder;

/** As SignatureRuleContinuation, for the atoms it is given of the step's predicate only. */
public final class SignatureSideContinuation extends SignatureRuleContinuation {
    public static final long serialVersionUID = 0L;
    private final SignatureStep sigStep;

    public SignatureSideContinuation(boolean scope, s.Literals literals, A.ad newPositive, A.ad newNegative, z.S_2 compare, FormulaTransformer transformer, s.Literals keptLiterals,
            z.S_2 accept, boolean isSymmetric, m.DerivationListener recorder, MonomialOrder mo, E.f_2 result, E.f_2 output, scala.runtime.IntRef iterCounter,
            A.cU expr, boolean inMirror, int mark, scala.runtime.ObjectRef consRef, SignatureStep sigStep) {
        super(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo, result, output, iterCounter, expr, inMirror, mark,
                consRef);
        this.sigStep = sigStep;
    }

    @Override
    public Object a(Object atom) {
        // Predicates are compared by reference with ==, so only the very Signature object held by
        // sigStep passes. An equal but distinct Signature is skipped.
        return ((s.LinearAtom) atom).predicate() == sigStep.predicate() ? super.a(atom) : scala.runtime.BoxedUnit.UNIT;
    }
}
