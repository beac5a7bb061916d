/*
 * Rewrites linear atoms by walking a chain of steps, and also builds and tests quantifier-prefix
 * simplifications of formulas. transform places the atom in slot 0 of a result buffer and runs
 * rewriteLoop, which matches literals, compares arguments, expands rules or joins atoms, and
 * appends accepted formulas to an output buffer. buildReduction, buildChain and finalizeExpr build
 * the step chains that rewriteLoop consumes. splitPair separates literals whose predicate kind is
 * selected by kinds from the rest; expandTerm, classifyBound, computeBound and lowerBoundPolarity
 * build on it. canSimplifyPolarity, simplifyPolarity and lowerBoundPolarity read the bound prefix
 * the same way, and computeBound supplies the index set used to split it.
 */
package app.rewrite2;

import A.dS;
import A.dh;

import E.cU;

import ap.FormulaSimplifier;
import ap.PredicateKinds;

/**
 * Singleton in the Scala object style: every public method is reached through MODULE$, and none of
 * the shown methods keeps state between calls.
 */
public final class Rewriter {
    public static Rewriter MODULE$;

    private final x.x_2 context;

    static {
        // Loading the class runs the private constructor once, and the constructor stores the
        // instance in MODULE$, so MODULE$ is set before any caller can reach it.
        new Rewriter();
    }

    private Rewriter() {
        MODULE$ = this;
        context = x.x_2.MODULE$;
    }

    /**
     * result is indexed by the atom slots that the chain steps name, and output collects each
     * accepted formula from every branch. iterCounter starts at 0 and is shared with all
     * continuations, so the interrupt check follows the total number of iterations rather than the
     * iterations of one branch.
     */
    public final A.aK transform(
        s.LinearAtom atom,
        boolean scope,
        D.V chain,
        s.Literals literals,
        A.ad newPositive,
        A.ad newNegative,
        z.S_2 compare,
        FormulaTransformer transformer,
        s.Literals keptLiterals,
        z.S_2 accept,
        boolean isSymmetric,
        m.DerivationListener recorder,
        engine.ordering.MonomialOrder mo
    ) {
        E.f_2 result = new E.f_2();
        E.f_2 output = new E.f_2();
        scala.runtime.IntRef iterCounter = scala.runtime.IntRef.create(0);
        // The atom goes in slot 0 so that steps naming atom 0, such as the ArgumentPairStep and
        // JoinStep built by buildChain, compare against it. The chain starts with inMirror false.
        result.l((Object) atom);
        rewriteLoop(chain, atom.constants(), false, scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo, result, output, iterCounter);
        return output.K();
    }

    /**
     * Signature uses are collected only when the kind of sig fits the scope: scope true needs the
     * false kind and scope false needs the true kind. For example, scope=false with sig mapped to
     * trueKind visits rhs. Otherwise chains stays empty unless swapped adds the direct chain. All
     * collected chains are merged by finalizeExpr.
     */
    public final D.V buildReduction(
        engine.resolve.Signature sig,
        boolean scope,
        A.bO rhs,
        boolean swapped,
        D.ar kinds
    ) {
        E.f_2 chains = new E.f_2();
        if ((scope && isConstFalse(sig, kinds)) || (!scope && isConstTrue(sig, kinds))) {
            rhs.a(new SignatureUseCollector(sig, scope, kinds, chains));
        }

        if (swapped) {
            // scope is passed as buildChain's swapped argument, so scope=true gives a
            // SignatureStep with negated=false, and scope=false gives negated=true.
            chains.l((Object) buildChain(sig, scope));
        }

        return finalizeExpr(chains);
    }

    /**
     * rule.preds() is split into the literals of selected kinds (lhs) and the rest (rhs). lhs is
     * rewritten against the atom, the atom's collectable terms are gathered at depth 0, and the
     * qualifying expanded terms are handed to ExpandTermAction. The final ExpandStep carries the
     * atom joined with the expanded literals, plus the rule's prefix, arithmetic part, rhs
     * literals and subformulas, which is what the ExpandStep branch of rewriteLoop later reads.
     */
    public final D.V expandTerm(
        s.LinearAtom atom,
        boolean scope,
        Formula rule,
        D.ar kinds
    ) {
        scala.Tuple2 split = splitPair(rule.preds(), kinds);
        // splitPair never returns null; the check keeps the pattern-match failure (MatchError) explicit.
        if (split == null) {
            throw new scala.MatchError(split);
        }
        A.bO lhs = (A.bO) split._1();
        s.Literals rhs = (s.Literals) split._2();

        A.bO expanded = (A.bO) lhs.i(new OtherAtom(atom));
        E.f_2 result = new E.f_2();
        E.aA pow = new E.aA();
        collectTerms(atom, 0, result, pow);
        expanded.K().Y_().f(new ExpandTermFilter()).a(new ExpandTermAction(kinds, result, pow));
        result.l(new ExpandStep(rule,
                (A.bO) ((dh) A.bP.MODULE$.a(z.ap_2.MODULE$.a((Object[]) new s.LinearAtom[]{atom})))
                        .a((A.Q_2) expanded, A.bP.MODULE$.c()),
                rule.prefix(), rule.arith(), rhs, rule.subs()));
        return result.A();
    }

    /**
     * Positive and negative literals are partitioned separately with predicates keyed on kinds.
     * The first element of the returned pair is the selected positives followed by the selected
     * negatives. The second is val rebuilt from only the unselected literals, keeping val's order.
     * A null partition result raises MatchError instead of returning.
     */
    private final scala.Tuple2 splitPair(
        s.Literals val,
        D.ar kinds
    ) {
        scala.Tuple2 lp = val.positive().k(new FirstPartitionPredicate(kinds));
        if (lp == null) {
            throw new scala.MatchError(lp);
        }
        A.R_2 splitPositive = (A.R_2) lp._1();
        A.R_2 restPositive = (A.R_2) lp._2();
        scala.Tuple2 rp = val.negative().k(new SecondPartitionPredicate(kinds));
        if (rp == null) {
            throw new scala.MatchError(rp);
        }
        A.R_2 splitNegative = (A.R_2) rp._1();
        A.R_2 restNegative = (A.R_2) rp._2();
        return new scala.Tuple2(splitPositive.a((A.Q_2) splitNegative, A.S_2.MODULE$.c()), val.with(restPositive, restNegative, val.order()));
    }

    /**
     * kinds is looked up with TrueLookupDefault as the default, so an unmapped signature gets
     * whatever that default yields. The comparison with the expected kind is null-safe on both
     * sides.
     */
    public final boolean isConstTrue(engine.resolve.Signature sig, D.ar kinds) {
        Object keyed = kinds.a(sig, new TrueLookupDefault());
        z.q_2 expected = PredicateKinds.MODULE$.trueKind();
        return keyed == null ? expected == null : keyed.equals(expected);
    }

    /**
     * Mirrors isConstTrue with FalseLookupDefault and falseKind.
     */
    public final boolean isConstFalse(engine.resolve.Signature sig, D.ar kinds) {
        Object keyed = kinds.a(sig, new FalseLookupDefault());
        z.q_2 expected = PredicateKinds.MODULE$.falseKind();
        return keyed == null ? expected == null : keyed.equals(expected);
    }

    /**
     * Only the literals left after the split are checked for pos, together with the subformulas;
     * the split-off literals decide only the empty case.
     */
    public final z.q_2 classifyBound(
        Formula val,
        D.ar kinds,
        D.aU pos
    ) {
        scala.Tuple2 lp = splitPair(val.preds(), kinds);
        if (lp == null) {
            throw new scala.MatchError(lp);
        }
        A.bO splitOff = (A.bO) lp._1();
        s.Literals pair = (s.Literals) lp._2();
        // An empty split-off part gives class a; both signature and subformulas containing pos
        // gives class c; otherwise b.
        return splitOff.E_() ? BoundClass.MODULE$.noLiterals()
                : pair.variableIndices().c(pos) && val.subs().variableIndices().c(pos) ? BoundClass.MODULE$.within() : BoundClass.MODULE$.mixed();
    }

    /**
     * Positive-polarity entry point.
     */
    public final boolean canSimplify(Formula val, D.ar kinds) {
        return canSimplifyPolarity(val, false, kinds);
    }

    /**
     * openSlot is what prefix().f returns for this polarity's open bound. minPrefix clamps
     * openSlot+1 at 0, so openSlot=-1 gives 0 and openSlot=2 gives 3. The prefix from minPrefix on
     * is then tested with h_ against the opposite open bound. If that test holds, the result is
     * false with no further checks. Otherwise the subformula test decides.
     */
    public final boolean canSimplifyPolarity(
        Formula val,
        boolean invert,
        D.ar kinds
    ) {
        int openSlot = val.prefix().f(OpenBound.MODULE$.a(invert));
        int minPrefix = Math.max(openSlot + 1, 0);

        boolean outerOpen = ((A.bR) val.prefix().b_(minPrefix)).h_(OpenBound.MODULE$.a(!invert));
        if (!outerOpen) {
            // A prefix of exactly one bound on a formula where neither isDivisibility() nor isNegatedDivisibility() holds skips the
            // bound check; any longer prefix must have each index below minPrefix inside the
            // computed bound.
            if (minPrefix != 0 && (minPrefix != 1 || !val.isDivisibility() && !val.isNegatedDivisibility())) {
                // Every index in the range from 0 to minPrefix must pass IndexInBound for the
                // bound from computeBound; the first failure returns false before the subformulas
                // are examined.
                D.aU lb = computeBound(val, invert, kinds);
                if (!O.F_2.MODULE$.c(0, minPrefix).a_(new IndexInBound(lb))) {
                    return false;
                }
            }

            // SubformulaSimplifiable receives the same invert flag, so each subformula is judged
            // under this polarity.
            if (val.subs().a_(new SubformulaSimplifiable(invert, kinds))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the set of prefix indices that simplifyPolarity may move inward, or an empty set
     * when the inverted case does not qualify.
     */
    private final D.aU computeBound(
        final Formula val,
        boolean invert,
        D.ar kinds
    ) {
        Formula current = val;
        boolean curInvert = invert;

        // Unwrap single-subformula wrappers, flipping the polarity each time
        while (current.conjunctCount() == 1 && current.subs().h_() == 1) {
            current = (Formula) current.subs().m();
            curInvert = !curInvert;
        }

        // Under inverted polarity only a single-subformula formula whose preds() satisfies i() gets a
        // real bound; every other case returns the empty set.
        if (curInvert && !(current.conjunctCount() == 1 && current.preds().isSingle())) {
            return (D.aU) z.ap_2.MODULE$.c().a(D.aH.MODULE$);
        }

        engine.ordering.MonomialOrder mo = current.order();
        // Literals are first reduced by the current formula's equations, so the split below sees
        // the normalized literals rather than the raw preds.
        s.Literals norm = p.EquationReducers.MODULE$.of(current.arith().equations(), mo).reduce(current.preds());

        // Under inversion the normalized literals are negated before the split, so rawBound is
        // taken from the negated form.
        scala.Tuple2 split = splitPair(curInvert ? norm.negated() : norm, kinds);
        if (split == null) {
            throw new scala.MatchError(split);
        }
        A.bO rawBound = (A.bO) split._1();

        p.Equations equations = current.arith().equations();
        int rawDegree = x.CollectionHelpers.MODULE$.max(rawBound.K().d(new AtomVariables()));
        int degreeVal = O.F_2.MODULE$.a(rawDegree, x.CollectionHelpers.MODULE$.max(equations.boundVariables().K().c(new VariableIndex())));
        // scale starts one above degreeVal and is passed as an IntRef, so BoundTermMapper can
        // change it while mapping each equation; DegreeFilter keeps comparing against the fixed
        // degreeVal.
        scala.runtime.IntRef scale = scala.runtime.IntRef.create(degreeVal + 1);

        return p.EquationsFactory.MODULE$.of(equations.K().c(new BoundTermMapper(mo, rawBound, scale)), current.order()).K()
            .f(new DegreeFilter(degreeVal))
            .c(new LeastBoundVariable()).E();
    }

    /**
     * Positive-polarity entry point.
     */
    public final Formula simplifyWith(
        Formula val,
        D.ar kinds,
        D.aU substitutable,
        boolean innerSimpEnabled
    ) {
        return simplifyPolarity(val, false, kinds, substitutable, innerSimpEnabled);
    }

    public final boolean isEnabled() {
        return true;
    }

    /**
     * Decides whether the prefix has an open bound for this polarity. If it does not, only the
     * subformulas are simplified. If it does, the prefix positions up to the last open bound are
     * turned into the dual kind, and the positive literals that SubstitutablePredicate accepts are
     * moved into a separate shifted conjunct. The remaining literals stay under the prefix entries
     * kept by PrefixKeepFilter, and the conjunction is wrapped in the prefix left by
     * PrefixDropFilter.
     */
    public final Formula simplifyPolarity(
        Formula val,
        boolean invert,
        D.ar kinds,
        D.aU substitutable,
        boolean innerSimpEnabled
    ) {
        BoundKind openBound = OpenBound.MODULE$.a(invert);
        boolean applies = false;
        if (!val.prefix().E_()) {
            if (((A.bR) val.prefix().I_()).h_(openBound)) {
                applies = true;
            } else {
                Object last = val.prefix().m();
                // Besides a head open bound, a trailing open bound also applies, but only when
                // neither isDivisibility() nor isNegatedDivisibility() holds.
                applies = (last == null ? openBound == null : last.equals(openBound)) && !val.isDivisibility() && !val.isNegatedDivisibility();
            }
        }
        if (!applies) {
            // Without an applicable open bound, the prefix and literals stay as they are, and each
            // subformula is simplified with the same polarity and settings.
            return val.a(val.subs().a((A.ad) val.subs().a(new SubformulaSimplifier(invert, kinds, substitutable, innerSimpEnabled), A.S_2.MODULE$.c()), val.order()),
                val.order());
        }

        // With the inner option on and no variable indices in use, the quantifier cleanup replaces
        // the whole transformation.
        if (innerSimpEnabled && val.variableIndices().E_()) {
            return FormulaSimplifier.MODULE$.withoutUnusedQuantifiers(val);
        }
        BoundKind dualBound = openBound.dual();
        SubformulaSet subformulas = val.subs().a(
            (A.ad) val.subs().a(new QuantifiedSubformulaSimplifier(invert, kinds, substitutable, innerSimpEnabled), A.S_2.MODULE$.c()),
            val.order());
        BoundKind[] prefix = (BoundKind[]) val.prefix().a(scala.reflect.ClassTag$.MODULE$.apply(BoundKind.class));
        // changed uses reference inequality, so it is true only when the subformula simplifier
        // returned a different set object.
        scala.runtime.BooleanRef changed = scala.runtime.BooleanRef.create(subformulas != val.subs());
        int openIdx = new E.L_2((Object[]) prefix).i_(dualBound);
        int scanStart = openIdx != -1 ? openIdx : new E.L_2((Object[]) prefix).h_();
        // scanStart is the position that i_ finds for the dual bound, or h_() of the array when
        // that search returns -1. numBounds is one past the position found for the open bound.
        // Together they give the range rewritten below.
        int numBounds = new E.L_2((Object[]) prefix).f(openBound) + 1;

        D.aO range = D.aP.MODULE$.a(scanStart, numBounds);
        range.aa();
        // Mark every position of the range with the dual bound kind
        boolean counted = range.J() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE;
        int index = range.J();
        int visited = 0;
        int terminal = range.W();
        int step = range.R();
        while (counted ? visited < range.U() : index != terminal) {
            prefix[index] = dualBound;
            // changed is set on each pass, so a non-empty range alone forces the formula to be
            // rebuilt even when the subformulas are untouched.
            changed.elem = true;
            visited++;
            index += step;
        }

        D.aU eliminable = computeBound(val, invert, kinds);
        // The indices from 0 to scanStart are split by membership in eliminable: inside holds the
        // indices that can be moved, and outside holds the ones that cannot.
        scala.Tuple2 indexSplit = D.aP.MODULE$.a(0, scanStart).k(eliminable);
        if (indexSplit == null) {
            throw new scala.MatchError(indexSplit);
        }
        D.N_2 inside = (D.N_2) indexSplit._1();
        D.N_2 outside = (D.N_2) indexSplit._2();
        if (outside.E_()) {
            // When nothing was altered, the same val object is returned rather than an equal copy.
            return changed.elem ? Formulas.MODULE$.b(z.ap_2.MODULE$.a((Object[]) prefix), val.arith(), val.preds(), subformulas, val.order()) : val;
        }
        scala.runtime.IntRef nextInside = scala.runtime.IntRef.create(0);
        // The two counters start at 0 and at inside.h_(), and PrefixBoundMapper advances them
        // while assigning each old index its new position in newIndices.
        scala.runtime.IntRef nextOutside = scala.runtime.IntRef.create(inside.h_());
        D.N_2 newIndices = (D.N_2) D.aP.MODULE$.a(0, scanStart)
                .a(new PrefixBoundMapper(openBound, dualBound, prefix, eliminable, nextInside, nextOutside), D.O_2.MODULE$.c());

        // A single renaming is applied to the literals, the arithmetic part and the subformulas,
        // so all parts keep consistent variable indices after the prefix is reordered.
        t.Substitution renaming = t.Substitutions.MODULE$.renaming(newIndices, 0, val.order());
        s.Literals renamedLiterals = renaming.apply(val.preds());
        scala.Tuple2 literalSplit = renamedLiterals.positive().k(new SubstitutablePredicate(substitutable, inside));
        if (literalSplit == null) {
            throw new scala.MatchError(literalSplit);
        }
        A.R_2 movedLiterals = (A.R_2) literalSplit._1();
        A.R_2 stayingLiterals = (A.R_2) literalSplit._2();

        // If no positive literal qualifies for moving, the result keeps the marked prefix and the
        // renamed parts, with nothing split out.
        if (movedLiterals.E_())
                return Formulas.MODULE$.a(z.ap_2.MODULE$.a((Object[]) prefix), renaming.apply(val.arith()), renamedLiterals, renaming.apply(subformulas), val.order());

        t.Shift shift = new t.Shift(inside.h_(), val.order());
        // The moved literals get an empty prefix and no derivation listener. They are then shifted
        // by inside.h_() so that their indices line up once they sit beside restFormula.
        Formula movedFormula = Formulas.MODULE$.a(D.aH.MODULE$, movedLiterals.K(), m.DerivationListeners.MODULE$.none(), val.order());
        Formula substituted = (Formula) shift.substitution().apply((m.Substitutable) movedFormula);

        s.Literals restLiterals = renamedLiterals.with(stayingLiterals, renamedLiterals.negative(), val.order());
        // restFormula keeps the prefix entries that pass PrefixKeepFilter, the unmoved positives
        // and every renamed negative literal.
        Formula restFormula = Formulas.MODULE$.a(z.ap_2.MODULE$
                .a((Object[]) z.ap_2.MODULE$.b((Object[]) prefix)
                .e(new PrefixKeepFilter(openBound))), renaming.apply(val.arith()),
                restLiterals, renaming.apply(subformulas), val.order());

        Formula conjunction = Formulas.MODULE$.a((m.Conjunct) substituted, (m.Conjunct) restFormula, val.order());

        // The outer formula is built from the prefix entries selected by PrefixDropFilter and
        // holds only the conjunction.
        cU remainingPrefix = z.ap_2.MODULE$.a((Object[]) z.ap_2.MODULE$.b((Object[]) prefix)
            .m(new PrefixDropFilter(openBound)));
        return Formulas.MODULE$.a(
            remainingPrefix,
            z.bm.MODULE$.b().a(conjunction),
            m.DerivationListeners.MODULE$.none(),
            val.order()
        );
    }

    /**
     * Positive-polarity entry point.
     */
    public final D.aU lowerBound(
        Formula val,
        D.ar kinds
    ) {
        return lowerBoundPolarity(val, false, kinds);
    }

    public final D.aU lowerBoundPolarity(
        Formula val,
        boolean invert,
        D.ar kinds
    ) {
        // coeffLB combines the lower bounds of all subformulas under the same polarity, and it is
        // the result unless the literal part qualifies.
        D.aU coeffLB = val.subs().K().d(new SubformulaLowerBound(invert, kinds)).E();
        int openSlot = val.prefix().f(OpenBound.MODULE$.a(invert));
        int minPrefix = Math.max(openSlot + 1, 0);

        boolean outerOpen = ((A.bR) val.prefix().b_(minPrefix)).h_(OpenBound.MODULE$.a(!invert));
        if (!outerOpen) {
            // The signature term bound is added only for a non-empty prefix where neither isDivisibility() nor
            // isNegatedDivisibility() holds; under inversion it also needs a single subformula whose preds() satisfies
            // i().
            if (minPrefix > 0 && !(val.isDivisibility()) && !(val.isNegatedDivisibility())) {
                // condPos matters only under inversion: with invert false, any formula that passes
                // the prefix and divisibility checks gets its split-off atoms added.
                boolean condPos = (val.conjunctCount() == 1) && val.preds().isSingle();
                if (condPos || !invert) {
                    s.Literals signedNorm = invert ? val.preds().negated() : val.preds();
                    scala.Tuple2 split = splitPair(signedNorm, kinds);
                    if (split == null) {
                        throw new scala.MatchError(split);
                    }
                    A.bO splitOff = (A.bO) split._1();
                    // Split-off atoms are mapped through AtomPredicate and added to coeffLB. This
                    // is the only path that returns a set larger than coeffLB.
                    return (D.aU) coeffLB.a(splitOff.K().c(new AtomPredicate()));
                }
            }
        }
        return coeffLB;
    }

    /**
     * Builds a SignatureStep, then one ArgumentPairStep for each index that the range over the
     * arity yields, pairing argument i of slot 0 with argument i of slot 1, and finally a JoinStep
     * over slots 0 and 1. With a range yielding 0 and 1 this gives Sig, Pair(0,0,1,0),
     * Pair(0,1,1,1), Join(0,1).
     */
    private final D.V buildChain(
        engine.resolve.Signature sig,
        boolean swapped
    ) {
        E.f_2 steps = new E.f_2();
        // The signature step is negated exactly when swapped is false.
        steps.l(new SignatureStep(sig, !swapped));
        D.aO range = D.aP.MODULE$.a(0, sig.getArity());
        range.aa();
        boolean counted = range.J() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE;
        int index = range.J();
        int visited = 0;
        int terminal = range.W();
        int step = range.R();
        while (counted ? visited < range.U() : index != terminal) {
            steps.l(new ArgumentPairStep(0, index, 1, index));
            visited++;
            index += step;
        }
        steps.l(new JoinStep(0, 1));
        return steps.A();
    }

    /**
     * Merges a collection of chains into one. Two early exits test the same extractor result with
     * g(0) and g(1): the first returns D.aH, and the second returns the only element. Otherwise
     * the terms are classified, shared steps are factored out group by group through recursion,
     * and the leaves are wrapped in a single AlternativesStep unless only one leaf is left.
     */
    public final D.V finalizeExpr(A.bO normalized) {
        scala.Some isZero = A.bP.MODULE$.b(normalized);
        if (!isZero.isEmpty() && isZero.get() != null && ((A.bR) isZero.get()).g(0) == 0) {
            return D.aH.MODULE$;
        }
        scala.Some isOne = A.bP.MODULE$.b(normalized);
        if (!isOne.isEmpty() && isOne.get() != null && ((A.bR) isOne.get()).g(1) == 0) {
            return (D.V) ((A.bR) isOne.get()).j(0);
        }

        E.f_2 leaves = new E.f_2();
        E.bE affine = new E.bE();
        scala.runtime.ObjectRef remaining = scala.runtime.ObjectRef.create(new E.f_2());
        E.f_2 neg = new E.f_2();
        // TermClassifier sorts each term into affine, remaining or neg. remaining is an ObjectRef
        // because the grouping loop below replaces its list each round.
        normalized.a(new TermClassifier(affine, remaining, neg));

        // Affine entries that pass AffineEntryFilter become leaves before any grouping takes
        // place.
        affine.n(new AffineEntryFilter()).a(new AffineEntryAppender(leaves));

        // Split off the remaining terms group by group, keyed on the selected step
        E.bE rankRest = new E.bE();
        // Each round picks the step that entry counting ranks best, factors out every term
        // holding it and recurses on the rest, so the loop stops once at most one term remains.
        while (((E.f_2) remaining.elem).h_() > 1) {
            ((E.f_2) remaining.elem).a(new StepCounter(rankRest));
            // rankRest is reused across rounds and H() is called on it right after the pick, so
            // each round's ranking is built from the terms still remaining.
            ChainStep commonStep = (ChainStep) ((scala.Tuple2) rankRest.a(new EntryCount(), M.aL.MODULE$))._1();
            rankRest.H();
            scala.Tuple2 g = ((E.f_2) remaining.elem).k(new ContainsStep(commonStep));
            if (g == null) {
                throw new scala.MatchError(g);
            }
            E.f_2 groupCopy = (E.f_2) g._1();
            remaining.elem = (E.f_2) g._2();
            // The common step is removed from each grouped term, the rest is merged by a recursive
            // finalizeExpr, and commonStep is attached through g so the group becomes one leaf.
            A.bO groupPoly = (A.bO) groupCopy.a(new RemoveStep(commonStep), E.g_2.MODULE$.c());
            leaves.l((Object) finalizeExpr(groupPoly).g(commonStep));
        }

        // Ungrouped terms and the neg terms follow the factored groups in leaves, which keeps the
        // factored alternatives first.
        leaves.d((dS) remaining.elem);
        leaves.d((dS) neg);

        scala.Some single = A.bP.MODULE$.b(leaves);
        if (!single.isEmpty() && single.get() != null && ((A.bR) single.get()).g(1) == 0) {
            return (D.V) ((A.bR) single.get()).j(0);
        }
        return D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new AlternativesStep[]{new AlternativesStep(leaves)}));
    }

    /**
     * The state starts with empty literals and subformulas and a formula set built from falsity
     * alone.
     */
    public final RewriteState newState(
        boolean flag,
        D.ar kinds
    ) {
        return newStateWith(s.LiteralsFactory.MODULE$.empty(), SubformulaSets.MODULE$.empty(), flag,
                (D.aU) z.ap_2.MODULE$.c().a(z.ap_2.MODULE$.a((Object[]) new Formula[]{Formulas.MODULE$.falsity()})), kinds);
    }

    public final RewriteState newStateWith(
        s.Literals literals,
        SubformulaSet subformulas,
        boolean flag,
        D.aU formulas,
        D.ar kinds
    ) {
        // Each state gets its own new E.aA, so states built here never share it.
        return new RewriteState(literals, subformulas, flag, new E.aA(), formulas, kinds);
    }

    /**
     * Runs iteratively: steps that only filter or expand advance the chain with continue, while a
     * SignatureStep, JoinStep or AlternativesStep ends this call after handing work on. The
     * continuations receive the same result, output and iterCounter, so their outputs go to the
     * same buffer. inMirror is local, so setting it affects only the rest of this branch.
     */
    public final void rewriteLoop(
        D.V chain,
        A.cU expr,
        boolean inMirror,
        boolean scope,
        s.Literals literals,
        A.ad newPositive,
        A.ad newNegative,
        z.S_2 compare,
        FormulaTransformer transformer,
        s.Literals keptLiterals,
        z.S_2 accept,
        boolean isSymmetric,
        m.DerivationListener recorder,
        engine.ordering.MonomialOrder mo,
        E.f_2 result,
        E.f_2 output,
        scala.runtime.IntRef iterCounter
    ) {
        while (true) {
            // The increment comes before the test, so the first check happens on the 1000th
            // iteration and not on the first.
            iterCounter.elem++;
            if (iterCounter.elem % 1000 == 0) {
                x.Interrupts.MODULE$.check();
            }

            // Every 1000 iterations the loop calls x.Interrupts.MODULE$.b(); the counter is shared with
            // the continuations through iterCounter, so nested calls count against the same
            // period.
            boolean isCons = false;
            scala.runtime.ObjectRef consRef = scala.runtime.ObjectRef.create(null);
            scala.Some emptyMatch = D.W.MODULE$.b(chain);
            // An empty chain ends this call; nothing more is appended to output for
            // this branch.
            if (!emptyMatch.isEmpty() && emptyMatch.get() != null && ((A.bt) emptyMatch.get()).g(0) == 0) {
                break;
            }

            if (chain instanceof D.a_2) {
                isCons = true;
                consRef.elem = (D.a_2) chain;
                if (((D.a_2) consRef.elem).m() instanceof SignatureStep) {
                    SignatureStep sigStep = (SignatureStep) ((D.a_2) consRef.elem).m();
                    // mark is the slot this step fills. A null placeholder reserves it, and
                    // result.q(mark) is called with the same position once both continuations have
                    // run. Existing literals of the step's polarity are tried first, then the new
                    // ones from newNegative or newPositive.
                    int mark = result.h_();
                    result.l((Object) null);
                    (sigStep.negated() ? literals.negativeOf(sigStep.predicate()) : literals.positiveOf(sigStep.predicate()))
                            .a(new SignatureRuleContinuation(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo,
                                    result, output, iterCounter, expr, inMirror, mark, consRef));
                    (sigStep.negated() ? newNegative : newPositive)
                            .a(new SignatureSideContinuation(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo,
                                    result, output, iterCounter, expr, inMirror, mark, consRef, sigStep));
                    result.q(mark);
                    break;
                }
            }

            // For argument comparisons, equal or unknown skips the step. Swapped skips it only
            // once per branch, and only for symmetric rewriting. For example, with isSymmetric
            // true and inMirror false, a swapped result continues with inMirror true, and a later
            // swapped result falls through to break with no output. Any other result also ends the
            // branch.
            if (isCons && ((D.a_2) consRef.elem).m() instanceof ArgumentPairStep) {
                ArgumentPairStep pairStep = (ArgumentPairStep) ((D.a_2) consRef.elem).m();
                z.q_2 cmp = (z.q_2) compare.a(((s.LinearAtom) result.j(pairStep.atom())).arg(pairStep.arg()),
                        ((s.LinearAtom) result.j(pairStep.otherAtom())).arg(pairStep.otherArg()));
                boolean skip;
                z.q_2 firstSkip = m.ComparisonResults.MODULE$.equal();
                if (firstSkip == null ? cmp == null : firstSkip.equals(cmp)) {
                    skip = true;
                } else {
                    z.q_2 secondSkip = m.ComparisonResults.MODULE$.unknown();
                    skip = secondSkip == null ? cmp == null : secondSkip.equals(cmp);
                }
                if (skip) {
                    chain = ((D.a_2) consRef.elem).H();
                    continue;
                }
                z.q_2 mirrorMark = m.ComparisonResults.MODULE$.swapped();
                if ((mirrorMark == null ? cmp == null : mirrorMark.equals(cmp)) && isSymmetric && !inMirror) {
                    inMirror = true;
                    chain = ((D.a_2) consRef.elem).H();
                    continue;
                }
            } else if (isCons && ((D.a_2) consRef.elem).m() instanceof ArgumentConstantStep) {
                ArgumentConstantStep constStep = (ArgumentConstantStep) ((D.a_2) consRef.elem).m();
                z.q_2 cmp = (z.q_2) compare.a(((s.LinearAtom) result.j(constStep.atom())).arg(constStep.arg()), constStep.constant());
                boolean skip;
                z.q_2 firstSkip = m.ComparisonResults.MODULE$.equal();
                if (firstSkip == null ? cmp == null : firstSkip.equals(cmp)) {
                    skip = true;
                } else {
                    z.q_2 secondSkip = m.ComparisonResults.MODULE$.unknown();
                    skip = secondSkip == null ? cmp == null : secondSkip.equals(cmp);
                }
                if (skip) {
                    chain = ((D.a_2) consRef.elem).H();
                    continue;
                }
                z.q_2 mirrorMark = m.ComparisonResults.MODULE$.swapped();
                if ((mirrorMark == null ? cmp == null : mirrorMark.equals(cmp)) && isSymmetric && !inMirror) {
                    inMirror = true;
                    chain = ((D.a_2) consRef.elem).H();
                    continue;
                }
            } else if (isCons && ((D.a_2) consRef.elem).m() instanceof ExpandStep) {
                ExpandStep expandStep = (ExpandStep) ((D.a_2) consRef.elem).m();
                // The equations come from the step's atoms together with result, filtered by
                // ExpansionFilter and built through ExpansionBuilder. An inconsistent system drops
                // the expansion, but the chain still moves on.
                p.Equations expanded = p.EquationsFactory.MODULE$.of(expandStep.atoms().K().a(result.K()).f(new ExpansionFilter())
                        .d(new ExpansionTermMapper(mo)).c(new ExpansionBuilder(expandStep)), mo);
                if (!expanded.isInconsistent()) {
                    // vars unions the expression's constants with the rule's constants, and accept
                    // is evaluated against this set.
                    A.cU vars = x.SetHelpers.MODULE$.union(expr, expandStep.rule().constants());
                    n.ArithmeticPart prepared = expandStep.arith().with(expanded, mo);
                    Formula candidate = transformer.a(Formulas.MODULE$.a(expandStep.prefix(), prepared, expandStep.preds(), expandStep.subs(), mo));
                    if (!candidate.isInconsistent()) {
                        if (recorder.enabled()) {
                            p.EquationReducer positions = p.EquationReducers.MODULE$.of(expanded, mo);
                            // The rule is instantiated at the positions that the reducer of the
                            // expanded equations gives for each prefix index. In recording mode,
                            // accept therefore tests the applied formula, not the candidate.
                            D.V args = ((dS) O.F_2.MODULE$.c(0, expandStep.prefix().h_())
                                    .a(new PositionMapper(mo, positions), D.O_2.MODULE$.c())).A();
                            Formula applied = FormulaTransformers.MODULE$.a(Formulas.MODULE$.truth(), mo)
                                    .a(expandStep.rule().a(args, mo));
                            // In recording mode the applied formula is split into kept and reduced
                            // parts by keptLiterals; only the reduced formula reaches output, and only when
                            // accept holds for it and vars.
                            if (scala.runtime.BoxesRunTime.unboxToBoolean(accept.a(applied, vars))) {
                                s.Literals appliedSig = applied.preds();
                                scala.Tuple2 firstSplit = appliedSig.positive().k(keptLiterals.isPositive());
                                if (firstSplit == null) {
                                    throw new scala.MatchError(firstSplit);
                                }
                                A.R_2 firstIn = (A.R_2) firstSplit._1();
                                A.R_2 firstOut = (A.R_2) firstSplit._2();
                                scala.Tuple2 secondSplit = appliedSig.negative().k(keptLiterals.isNegative());
                                if (secondSplit == null) {
                                    throw new scala.MatchError(secondSplit);
                                }
                                A.R_2 secondIn = (A.R_2) secondSplit._1();
                                A.R_2 secondOut = (A.R_2) secondSplit._2();
                                s.Literals keptSig = appliedSig.with(firstIn, secondIn, mo);
                                Formula reduced = applied.a(appliedSig.with(firstOut, secondOut, mo), mo);
                                recorder.applied(expandStep.rule().label(), args, applied.label(), keptSig, reduced.label(), mo);
                                output.l(reduced);
                            }
                        } else if (scala.runtime.BoxesRunTime.unboxToBoolean(accept.a(candidate, vars))) {
                            output.l(candidate);
                        }
                    }
                }
                // An ExpandStep continues with the next step whatever happened above, so a
                // rejected expansion does not end the branch.
                chain = ((D.a_2) consRef.elem).H();
                continue;
            } else if (isCons && ((D.a_2) consRef.elem).m() instanceof JoinStep) {
                JoinStep joinStep = (JoinStep) ((D.a_2) consRef.elem).m();
                // The two slots named by the step are turned into equations, and an inconsistent
                // result adds nothing. A JoinStep ends the branch whether or not a formula is
                // added.
                p.Equations joined = ((s.LinearAtom) result.j(joinStep.atom())).equationsTo((s.LinearAtom) result.j(joinStep.otherAtom()), mo);
                if (!joined.isInconsistent()) {
                    if (recorder.enabled()) {
                        // scope decides which slot is reported as left to the recorder: scope true
                        // gives (otherAtom, atom), and scope false gives (atom, otherAtom).
                        scala.Tuple2 order = scope ? new scala.Tuple2$mcII$sp(joinStep.otherAtom(), joinStep.atom()) : new scala.Tuple2$mcII$sp(joinStep.atom(), joinStep.otherAtom());
                        int leftIndex = order._1$mcI$sp();
                        int rightIndex = order._2$mcI$sp();
                        Formula joinedFormula = Formulas.MODULE$.a((m.Conjunct) joined, mo);
                        if (scala.runtime.BoxesRunTime.unboxToBoolean(accept.a(transformer.a(joinedFormula), expr))) {
                            recorder.joined((s.LinearAtom) result.j(leftIndex), (s.LinearAtom) result.j(rightIndex), joined, mo);
                            // In recording mode the untransformed joinedFormula is added, while
                            // accept is checked against the transformed one. In the other mode the
                            // transformed candidate itself is added.
                            output.l(joinedFormula);
                        }
                    } else {
                        Formula candidate = transformer.a(Formulas.MODULE$.a((m.Conjunct) joined, mo));
                        if (scala.runtime.BoxesRunTime.unboxToBoolean(accept.a(candidate, expr))) {
                            output.l(candidate);
                        }
                    }
                }
            } else {
                // Any step kind other than the ones handled above, or a chain that is not a cons
                // cell, raises MatchError with the chain itself.
                if (!isCons || !(((D.a_2) consRef.elem).m() instanceof AlternativesStep)) {
                    throw new scala.MatchError(chain);
                }
                ((AlternativesStep) ((D.a_2) consRef.elem).m()).chains()
                        .a(new AlternativeContinuation(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo,
                                result, output, iterCounter, expr, inMirror));
            }
            break;
        }
    }

    /**
     * Hands each collectable term of the atom to TermCollector, together with result, pow and
     * depth. expandTerm calls it with depth 0.
     */
    public final void collectTerms(
        s.LinearAtom expr,
        int depth,
        E.f_2 result,
        E.aA pow
    ) {
        expr.K().Y_().f(new CollectableTermFilter())
            .a(new TermCollector(result, pow, depth));
    }
}
