/*
 * Holds every argument of a Rewriter.rewriteLoop call except the chain, so the loop can be run
 * again once for each chain passed to a(). Successive runs receive the same result and output
 * objects and the same IntRef counter.
 */
package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Runs each chain it is given on from the atoms matched so far. */
public class AlternativeContinuation extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean scope;
    private final s.Literals literals;
    private final A.ad newPositive;
    private final A.ad newNegative;
    private final z.S_2 compare;
    private final FormulaTransformer transformer;
    private final s.Literals keptLiterals;
    private final z.S_2 accept;
    private final boolean isSymmetric;
    private final m.DerivationListener recorder;
    private final MonomialOrder mo;
    /**
     * Package-private, unlike the other fields, so other classes in app.rewrite2 can reach the
     * result object directly.
     */
    final E.f_2 result;
    private final E.f_2 output;
    /**
     * An IntRef rather than an int, so any change rewriteLoop makes to elem is seen by later runs
     * and by every other holder of the same IntRef.
     */
    private final scala.runtime.IntRef iterCounter;
    private final A.cU expr;
    private final boolean inMirror;

    public AlternativeContinuation(boolean scope, s.Literals literals, A.ad newPositive, A.ad newNegative, z.S_2 compare, FormulaTransformer transformer, s.Literals keptLiterals,
            z.S_2 accept, boolean isSymmetric, m.DerivationListener recorder, MonomialOrder mo, E.f_2 result, E.f_2 output, scala.runtime.IntRef iterCounter,
            A.cU expr, boolean inMirror) {
        this.scope = scope;
        this.literals = literals;
        this.newPositive = newPositive;
        this.newNegative = newNegative;
        this.compare = compare;
        this.transformer = transformer;
        this.keptLiterals = keptLiterals;
        this.accept = accept;
        this.isSymmetric = isSymmetric;
        this.recorder = recorder;
        this.mo = mo;
        this.result = result;
        this.output = output;
        this.iterCounter = iterCounter;
        this.expr = expr;
        this.inMirror = inMirror;
    }

    /**
     * The chain goes first, then expr and inMirror, then the remaining fields in their declared
     * order; changing the order would misalign rewriteLoop's parameters.
     */
    final void run(D.V chain) {
        Rewriter.MODULE$.rewriteLoop(chain, expr, inMirror, scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo, result,
                output, iterCounter);
    }

    @Override
    public Object a(Object chain) {
        run((D.V) chain);
        // Returns BoxedUnit.UNIT, Scala's boxed Unit, because the call matters only for its
        // effects.
        return scala.runtime.BoxedUnit.UNIT;
    }
}
