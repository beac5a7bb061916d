/*
 * A continuation in the matching of a chain. For each atom passed in, it calls result with the
 * index mark and that atom, then runs what consRef holds at that moment. The class is meant for
 * its effects: the call only returns BoxedUnit.UNIT.
 */
package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Puts each atom it is given in the slot mark of the match and runs the rest of the chain. */
public class SignatureRuleContinuation extends AlternativeContinuation {
    public static final long serialVersionUID = 0L;
    private final int mark;
    /**
     * The field is read at each call rather than once, so the caller may set or change it after
     * building this continuation. By the time of a call it must hold a D.a_2, or the cast fails.
     */
    private final scala.runtime.ObjectRef consRef;

    public SignatureRuleContinuation(boolean scope, s.Literals literals, A.ad newPositive, A.ad newNegative, z.S_2 compare, FormulaTransformer transformer, s.Literals keptLiterals,
            z.S_2 accept, boolean isSymmetric, m.DerivationListener recorder, MonomialOrder mo, E.f_2 result, E.f_2 output, scala.runtime.IntRef iterCounter,
            A.cU expr, boolean inMirror, int mark, scala.runtime.ObjectRef consRef) {
        super(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo, result, output, iterCounter, expr, inMirror);
        this.mark = mark;
        this.consRef = consRef;
    }

    @Override
    public Object a(Object atom) {
        // The update of result at mark happens before run, so everything that run reaches sees
        // this atom's update already in place.
        result.a(mark, atom);
        run(((D.a_2) consRef.elem).H());
        return scala.runtime.BoxedUnit.UNIT;
    }
}
