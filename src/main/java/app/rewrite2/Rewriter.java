package app.rewrite2;

import A.dS;
import A.dh;

import E.cU;

import ap.cn;
import ap.dJ;

public final class Rewriter {
    public static Rewriter MODULE$;

    private final x.x_2 context;

    static {
        new Rewriter();
    }

    private Rewriter() {
        MODULE$ = this;
        context = x.x_2.MODULE$;
    }

    public final A.aK transform(
        s.a_2 atom,
        boolean scope,
        D.V chain,
        s.l_2 literals,
        A.ad newPositive,
        A.ad newNegative,
        z.S_2 compare,
        FormulaTransformer transformer,
        s.l_2 keptLiterals,
        z.S_2 accept,
        boolean isSymmetric,
        m.b_2 recorder,
        engine.ordering.MonomialOrder mo
    ) {
        E.f_2 result = new E.f_2();
        E.f_2 output = new E.f_2();
        O.r_2 iterCounter = O.r_2.a(0);
        result.l((Object) atom);
        rewriteLoop(chain, atom.n(), false, scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo, result, output, iterCounter);
        return output.K();
    }

    public final D.V buildReduction(
        engine.resolve.Signature sig,
        boolean scope,
        A.bO rhs,
        boolean swapped,
        D.ar kinds
    ) {
        E.f_2 chains = new E.f_2();
        // Signature uses are collected only when the signature is the constant matching the scope:
        // constant false under scope, constant true otherwise.
        if ((scope && isConstFalse(sig, kinds)) || (!scope && isConstTrue(sig, kinds))) {
            rhs.a(new SignatureUseCollector(sig, scope, kinds, chains));
        }

        // When swapped, a chain comparing every argument pair of the signature is appended as one
        // more alternative.
        if (swapped) {
            chains.l((Object) buildChain(sig, scope));
        }

        return finalizeExpr(chains);
    }

    public final D.V expandTerm(
        s.a_2 atom,
        boolean scope,
        Formula rule,
        D.ar kinds
    ) {
        z.be split = splitPair(rule.preds(), kinds);
        // splitPair never returns null; the check keeps the pattern-match failure (z.aa) explicit.
        if (split == null) {
            throw new z.aa(split);
        }
        A.bO lhs = (A.bO) split.a();
        s.l_2 rhs = (s.l_2) split.b();

        A.bO expanded = (A.bO) lhs.i(new OtherAtom(atom));
        E.f_2 result = new E.f_2();
        E.aA pow = new E.aA();
        collectTerms(atom, 0, result, pow);
        expanded.K().Y_().f(new ExpandTermFilter()).a(new ExpandTermAction(kinds, result, pow));
        // The expand step is appended last, after the collected term steps, so it runs once they
        // have bound their slots.
        result.l(new ExpandStep(rule,
                (A.bO) ((dh) A.bP.MODULE$.a(z.ap_2.MODULE$.a((Object[]) new s.a_2[]{atom})))
                        .a((A.Q_2) expanded, A.bP.MODULE$.c()),
                rule.prefix(), rule.arith(), rhs, rule.subs()));
        return result.A();
    }

    private final z.be splitPair(
        s.l_2 val,
        D.ar kinds
    ) {
        z.be lp = val.a().k(new FirstPartitionPredicate(kinds));
        if (lp == null) {
            throw new z.aa(lp);
        }
        A.R_2 splitPositive = (A.R_2) lp.a();
        A.R_2 restPositive = (A.R_2) lp.b();
        z.be rp = val.c().k(new SecondPartitionPredicate(kinds));
        if (rp == null) {
            throw new z.aa(rp);
        }
        A.R_2 splitNegative = (A.R_2) rp.a();
        A.R_2 restNegative = (A.R_2) rp.b();
        // The left parts of both sides form the polynomial; the right leftovers are rebuilt into a
        // signature with the same ordering.
        return new z.be(splitPositive.a((A.Q_2) splitNegative, A.S_2.MODULE$.c()), val.b(restPositive, restNegative, val.l_()));
    }

    public final boolean isConstTrue(engine.resolve.Signature sig, D.ar kinds) {
        Object keyed = kinds.a(sig, new TrueLookupDefault());
        z.q_2 expected = dJ.MODULE$.a();
        return keyed == null ? expected == null : keyed.equals(expected);
    }

    public final boolean isConstFalse(engine.resolve.Signature sig, D.ar kinds) {
        Object keyed = kinds.a(sig, new FalseLookupDefault());
        z.q_2 expected = dJ.MODULE$.b();
        return keyed == null ? expected == null : keyed.equals(expected);
    }

    public final z.q_2 classifyBound(
        Formula val,
        D.ar kinds,
        D.aU pos
    ) {
        z.be lp = splitPair(val.preds(), kinds);
        if (lp == null) {
            throw new z.aa(lp);
        }
        A.bO splitOff = (A.bO) lp.a();
        s.l_2 pair = (s.l_2) lp.b();
        // An empty split-off part gives class a; both signature and subformulas containing pos
        // gives class c; otherwise b.
        return splitOff.E_() ? BoundClass.MODULE$.noLiterals()
                : pair.n_().c(pos) && val.subs().n_().c(pos) ? BoundClass.MODULE$.within() : BoundClass.MODULE$.mixed();
    }

    public final boolean canSimplify(Formula val, D.ar kinds) {
        return canSimplifyPolarity(val, false, kinds);
    }

    public final boolean canSimplifyPolarity(
        Formula val,
        boolean invert,
        D.ar kinds
    ) {
        int openSlot = val.prefix().f(OpenBound.MODULE$.a(invert));
        // The openSlot + 1 form turns a missing bound (-1) into 0, so minPrefix is the length of
        // the prefix up to and including the last open bound.
        int minPrefix = Math.max(openSlot + 1, 0);

        boolean outerOpen = ((A.bR) val.prefix().b_(minPrefix)).h_(OpenBound.MODULE$.a(!invert));
        if (!outerOpen) {
            // A prefix of exactly one bound on a formula where neither isDivisibility() nor isNegatedDivisibility() holds skips the
            // bound check; any longer prefix must have each index below minPrefix inside the
            // computed bound.
            if (minPrefix != 0 && (minPrefix != 1 || !val.isDivisibility() && !val.isNegatedDivisibility())) {
                D.aU lb = computeBound(val, invert, kinds);
                if (!O.F_2.MODULE$.c(0, minPrefix).a_(new IndexInBound(lb))) {
                    return false;
                }
            }

            if (val.subs().a_(new SubformulaSimplifiable(invert, kinds))) {
                return true;
            }
        }

        return false;
    }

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
        if (curInvert && !(current.conjunctCount() == 1 && current.preds().i())) {
            return (D.aU) z.ap_2.MODULE$.c().a(D.aH.MODULE$);
        }

        engine.ordering.MonomialOrder mo = current.order();
        s.l_2 norm = p.E_2.MODULE$.a(current.arith().a(), mo).a(current.preds());

        z.be split = splitPair(curInvert ? norm.j() : norm, kinds);
        if (split == null) {
            throw new z.aa(split);
        }
        A.bO rawBound = (A.bO) split.a();

        p.c_2 equations = current.arith().a();
        int rawDegree = x.aX.MODULE$.b(rawBound.K().d(new AtomVariables()));
        int degreeVal = O.F_2.MODULE$.a(rawDegree, x.aX.MODULE$.b(equations.m_().K().c(new VariableIndex())));
        // Scale is one past the largest degree seen, e.g. degree 3 gives scale 4, so scaled terms
        // cannot collide with unscaled ones.
        O.r_2 scale = O.r_2.a(degreeVal + 1);

        return p.d_2.MODULE$.a(equations.K().c(new BoundTermMapper(mo, rawBound, scale)), current.order()).K()
            .f(new DegreeFilter(degreeVal))
            .c(new LeastBoundVariable()).E();
    }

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
            // When no open bound applies, only the subformulas are simplified and the prefix is
            // kept.
            return val.a(val.subs().a((A.ad) val.subs().a(new SubformulaSimplifier(invert, kinds, substitutable, innerSimpEnabled), A.S_2.MODULE$.c()), val.order()),
                val.order());
        }

        if (innerSimpEnabled && val.n_().E_()) {
            return cn.MODULE$.d(val);
        }
        BoundKind dualBound = openBound.dual();
        SubformulaSet subformulas = val.subs().a(
            (A.ad) val.subs().a(new QuantifiedSubformulaSimplifier(invert, kinds, substitutable, innerSimpEnabled), A.S_2.MODULE$.c()),
            val.order());
        BoundKind[] prefix = (BoundKind[]) val.prefix().a(N.g_2.MODULE$.a(BoundKind.class));
        // Changed starts true if subformula simplification produced a new set (reference
        // comparison), so the prefix is rebuilt even if no bound is rewritten.
        O.o_2 changed = O.o_2.a(subformulas != val.subs());
        int openIdx = new E.L_2((Object[]) prefix).i_(dualBound);
        int scanStart = openIdx != -1 ? openIdx : new E.L_2((Object[]) prefix).h_();
        // numBounds is the index of the last open bound plus one; the range from scanStart up to
        // it is rewritten to the dual kind.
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
            changed.a = true;
            visited++;
            index += step;
        }

        D.aU eliminable = computeBound(val, invert, kinds);
        z.be indexSplit = D.aP.MODULE$.a(0, scanStart).k(eliminable);
        if (indexSplit == null) {
            throw new z.aa(indexSplit);
        }
        D.N_2 inside = (D.N_2) indexSplit.a();
        D.N_2 outside = (D.N_2) indexSplit.b();
        // With no bounds left outside the computed bound the formula is rebuilt only if something
        // changed, else returned as is.
        if (outside.E_()) {
            return changed.a ? Formulas.MODULE$.b(z.ap_2.MODULE$.a((Object[]) prefix), val.arith(), val.preds(), subformulas, val.order()) : val;
        }
        O.r_2 nextInside = O.r_2.a(0);
        O.r_2 nextOutside = O.r_2.a(inside.h_());
        D.N_2 newIndices = (D.N_2) D.aP.MODULE$.a(0, scanStart)
                .a(new PrefixBoundMapper(openBound, dualBound, prefix, eliminable, nextInside, nextOutside), D.O_2.MODULE$.c());

        t.B_2 renaming = t.C_2.MODULE$.a(newIndices, 0, val.order());
        s.l_2 renamedLiterals = renaming.a(val.preds());
        z.be literalSplit = renamedLiterals.a().k(new SubstitutablePredicate(substitutable, inside));
        if (literalSplit == null) {
            throw new z.aa(literalSplit);
        }
        A.R_2 movedLiterals = (A.R_2) literalSplit.a();
        A.R_2 stayingLiterals = (A.R_2) literalSplit.b();

        // With nothing substitutable the substituted signature and subformulas are returned under
        // the rewritten prefix.
        if (movedLiterals.E_())
                return Formulas.MODULE$.a(z.ap_2.MODULE$.a((Object[]) prefix), renaming.a(val.arith()), renamedLiterals, renaming.a(subformulas), val.order());

        t.D_2 shift = new t.D_2(inside.h_(), val.order());
        Formula movedFormula = Formulas.MODULE$.a(D.aH.MODULE$, movedLiterals.K(), m.c_2.MODULE$.a(), val.order());
        Formula substituted = (Formula) shift.a().a((m.t_2) movedFormula);

        s.l_2 restLiterals = renamedLiterals.b(stayingLiterals, renamedLiterals.c(), val.order());
        Formula restFormula = Formulas.MODULE$.a(z.ap_2.MODULE$
                .a((Object[]) z.ap_2.MODULE$.b((Object[]) prefix)
                .e(new PrefixKeepFilter(openBound))), renaming.a(val.arith()),
                restLiterals, renaming.a(subformulas), val.order());

        Formula conjunction = Formulas.MODULE$.a((m.j_2) substituted, (m.j_2) restFormula, val.order());

        cU remainingPrefix = z.ap_2.MODULE$.a((Object[]) z.ap_2.MODULE$.b((Object[]) prefix)
            .m(new PrefixDropFilter(openBound)));
        return Formulas.MODULE$.a(
            remainingPrefix,
            z.bm.MODULE$.b().a(conjunction),
            m.c_2.MODULE$.a(),
            val.order()
        );
    }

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
        D.aU coeffLB = val.subs().K().d(new SubformulaLowerBound(invert, kinds)).E();
        int openSlot = val.prefix().f(OpenBound.MODULE$.a(invert));
        int minPrefix = Math.max(openSlot + 1, 0);

        boolean outerOpen = ((A.bR) val.prefix().b_(minPrefix)).h_(OpenBound.MODULE$.a(!invert));
        if (!outerOpen) {
            // The signature term bound is added only for a non-empty prefix where neither isDivisibility() nor
            // isNegatedDivisibility() holds; under inversion it also needs a single subformula whose preds() satisfies
            // i().
            if (minPrefix > 0 && !(val.isDivisibility()) && !(val.isNegatedDivisibility())) {
                boolean condPos = (val.conjunctCount() == 1) && val.preds().i();
                if (condPos || !invert) {
                    s.l_2 signedNorm = invert ? val.preds().j() : val.preds();
                    z.be split = splitPair(signedNorm, kinds);
                    if (split == null) {
                        throw new z.aa(split);
                    }
                    A.bO splitOff = (A.bO) split.a();
                    return (D.aU) coeffLB.a(splitOff.K().c(new AtomPredicate()));
                }
            }
        }
        return coeffLB;
    }

    private final D.V buildChain(
        engine.resolve.Signature sig,
        boolean swapped
    ) {
        E.f_2 steps = new E.f_2();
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

    public final D.V finalizeExpr(A.bO normalized) {
        z.aX isZero = A.bP.MODULE$.b(normalized);
        // A match of zero alternatives yields the empty result; a match of exactly one returns it
        // directly.
        if (!isZero.a() && isZero.c() != null && ((A.bR) isZero.c()).g(0) == 0) {
            return D.aH.MODULE$;
        }
        z.aX isOne = A.bP.MODULE$.b(normalized);
        if (!isOne.a() && isOne.c() != null && ((A.bR) isOne.c()).g(1) == 0) {
            return (D.V) ((A.bR) isOne.c()).j(0);
        }

        E.f_2 leaves = new E.f_2();
        E.bE affine = new E.bE();
        O.z_2 remaining = O.z_2.a(new E.f_2());
        E.f_2 neg = new E.f_2();
        normalized.a(new TermClassifier(affine, remaining, neg));

        affine.n(new AffineEntryFilter()).a(new AffineEntryAppender(leaves));

        // Split off the remaining terms group by group, keyed on the selected step
        E.bE rankRest = new E.bE();
        // Each round picks the step that entry counting ranks best, factors out every term
        // holding it and recurses on the rest, so the loop stops once at most one term remains.
        while (((E.f_2) remaining.a).h_() > 1) {
            ((E.f_2) remaining.a).a(new StepCounter(rankRest));
            ChainStep commonStep = (ChainStep) ((z.be) rankRest.a(new EntryCount(), M.aL.MODULE$)).a();
            // The counts are cleared every round because the remaining terms change.
            rankRest.H();
            z.be g = ((E.f_2) remaining.a).k(new ContainsStep(commonStep));
            if (g == null) {
                throw new z.aa(g);
            }
            E.f_2 groupCopy = (E.f_2) g.a();
            remaining.a = (E.f_2) g.b();
            A.bO groupPoly = (A.bO) groupCopy.a(new RemoveStep(commonStep), E.g_2.MODULE$.c());
            leaves.l((Object) finalizeExpr(groupPoly).g(commonStep));
        }

        // The last leftover term and the negative terms go after the factored groups.
        leaves.d((dS) remaining.a);
        leaves.d((dS) neg);

        z.aX single = A.bP.MODULE$.b(leaves);
        // A single leaf is returned directly instead of being wrapped in an alternatives step.
        if (!single.a() && single.c() != null && ((A.bR) single.c()).g(1) == 0) {
            return (D.V) ((A.bR) single.c()).j(0);
        }
        return D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new AlternativesStep[]{new AlternativesStep(leaves)}));
    }

    public final RewriteState newState(
        boolean flag,
        D.ar kinds
    ) {
        return newStateWith(s.m_2.MODULE$.a(), SubformulaSets.MODULE$.empty(), flag,
                (D.aU) z.ap_2.MODULE$.c().a(z.ap_2.MODULE$.a((Object[]) new Formula[]{Formulas.MODULE$.falsity()})), kinds);
    }

    public final RewriteState newStateWith(
        s.l_2 literals,
        SubformulaSet subformulas,
        boolean flag,
        D.aU formulas,
        D.ar kinds
    ) {
        return new RewriteState(literals, subformulas, flag, new E.aA(), formulas, kinds);
    }

    public final void rewriteLoop(
        D.V chain,
        A.cU expr,
        boolean inMirror,
        boolean scope,
        s.l_2 literals,
        A.ad newPositive,
        A.ad newNegative,
        z.S_2 compare,
        FormulaTransformer transformer,
        s.l_2 keptLiterals,
        z.S_2 accept,
        boolean isSymmetric,
        m.b_2 recorder,
        engine.ordering.MonomialOrder mo,
        E.f_2 result,
        E.f_2 output,
        O.r_2 iterCounter
    ) {
        while (true) {
            iterCounter.a++;
            if (iterCounter.a % 1000 == 0) {
                x.br.MODULE$.b();
            }

            // Every 1000 iterations the loop calls x.br.MODULE$.b(); the counter is shared with
            // the continuations through iterCounter, so nested calls count against the same
            // period.
            boolean isCons = false;
            O.z_2 consRef = O.z_2.a(null);
            z.aX emptyMatch = D.W.MODULE$.b(chain);
            // An empty chain ends this call; nothing more is appended to output for
            // this branch.
            if (!emptyMatch.a() && emptyMatch.c() != null && ((A.bt) emptyMatch.c()).g(0) == 0) {
                break;
            }

            if (chain instanceof D.a_2) {
                isCons = true;
                consRef.a = (D.a_2) chain;
                if (((D.a_2) consRef.a).m() instanceof SignatureStep) {
                    SignatureStep sigStep = (SignatureStep) ((D.a_2) consRef.a).m();
                    // The signature branch pushes a null slot and records its index so the
                    // continuations can fill it in; result.q(mark) afterwards truncates back to
                    // mark, leaving result as it was before this step for the caller.
                    int mark = result.h_();
                    result.l((Object) null);
                    (sigStep.negated() ? literals.b(sigStep.predicate()) : literals.a(sigStep.predicate()))
                            .a(new SignatureRuleContinuation(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo,
                                    result, output, iterCounter, expr, inMirror, mark, consRef));
                    (sigStep.negated() ? newNegative : newPositive)
                            .a(new SignatureSideContinuation(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo,
                                    result, output, iterCounter, expr, inMirror, mark, consRef, sigStep));
                    // The truncation must follow both continuation calls, since each one reads and
                    // writes the slot at mark.
                    result.q(mark);
                    // Signature steps never fall through: the continuations drive the rest of the
                    // chain, so the loop stops here.
                    break;
                }
            }

            if (isCons && ((D.a_2) consRef.a).m() instanceof ArgumentPairStep) {
                ArgumentPairStep pairStep = (ArgumentPairStep) ((D.a_2) consRef.a).m();
                z.q_2 cmp = (z.q_2) compare.a(((s.a_2) result.j(pairStep.atom())).i(pairStep.arg()),
                        ((s.a_2) result.j(pairStep.otherAtom())).i(pairStep.otherArg()));
                boolean skip;
                z.q_2 firstSkip = m.a_2.MODULE$.d();
                // Either of the two skip results drops this step and moves to the tail of the
                // chain without touching output.
                if (firstSkip == null ? cmp == null : firstSkip.equals(cmp)) {
                    skip = true;
                } else {
                    z.q_2 secondSkip = m.a_2.MODULE$.c();
                    skip = secondSkip == null ? cmp == null : secondSkip.equals(cmp);
                }
                if (skip) {
                    chain = ((D.a_2) consRef.a).H();
                    continue;
                }
                z.q_2 mirrorMark = m.a_2.MODULE$.b();
                // The mirror result is followed at most once per path: inMirror stays true for the
                // rest of this call and is passed on to the continuations.
                if ((mirrorMark == null ? cmp == null : mirrorMark.equals(cmp)) && isSymmetric && !inMirror) {
                    inMirror = true;
                    chain = ((D.a_2) consRef.a).H();
                    continue;
                }
            } else if (isCons && ((D.a_2) consRef.a).m() instanceof ArgumentConstantStep) {
                ArgumentConstantStep constStep = (ArgumentConstantStep) ((D.a_2) consRef.a).m();
                z.q_2 cmp = (z.q_2) compare.a(((s.a_2) result.j(constStep.atom())).i(constStep.arg()), constStep.constant());
                boolean skip;
                z.q_2 firstSkip = m.a_2.MODULE$.d();
                if (firstSkip == null ? cmp == null : firstSkip.equals(cmp)) {
                    skip = true;
                } else {
                    z.q_2 secondSkip = m.a_2.MODULE$.c();
                    skip = secondSkip == null ? cmp == null : secondSkip.equals(cmp);
                }
                if (skip) {
                    chain = ((D.a_2) consRef.a).H();
                    continue;
                }
                z.q_2 mirrorMark = m.a_2.MODULE$.b();
                if ((mirrorMark == null ? cmp == null : mirrorMark.equals(cmp)) && isSymmetric && !inMirror) {
                    inMirror = true;
                    chain = ((D.a_2) consRef.a).H();
                    continue;
                }
            } else if (isCons && ((D.a_2) consRef.a).m() instanceof ExpandStep) {
                ExpandStep expandStep = (ExpandStep) ((D.a_2) consRef.a).m();
                p.c_2 expanded = p.d_2.MODULE$.a(expandStep.atoms().K().a(result.K()).f(new ExpansionFilter())
                        .d(new ExpansionTermMapper(mo)).c(new ExpansionBuilder(expandStep)), mo);
                // An empty expansion adds nothing, but the chain still advances to the tail below.
                if (!expanded.I()) {
                    A.cU vars = x.bD.MODULE$.a(expr, expandStep.rule().n());
                    n.a_2 prepared = expandStep.arith().a(expanded, mo);
                    Formula candidate = transformer.a(Formulas.MODULE$.a(expandStep.prefix(), prepared, expandStep.preds(), expandStep.subs(), mo));
                    if (!candidate.I()) {
                        if (recorder.d()) {
                            p.D_2 positions = p.E_2.MODULE$.a(expanded, mo);
                            D.V args = ((dS) O.F_2.MODULE$.c(0, expandStep.prefix().h_())
                                    .a(new PositionMapper(mo, positions), D.O_2.MODULE$.c())).A();
                            Formula applied = FormulaTransformers.MODULE$.a(Formulas.MODULE$.truth(), mo)
                                    .a(expandStep.rule().a(args, mo));
                            // In recording mode the applied formula is split into kept and reduced
                            // parts by keptLiterals; only the reduced formula reaches output, and only when
                            // accept holds for it and vars.
                            if (O.q_2.a(accept.a(applied, vars))) {
                                s.l_2 appliedSig = applied.preds();
                                z.be firstSplit = appliedSig.a().k(keptLiterals.d());
                                if (firstSplit == null) {
                                    throw new z.aa(firstSplit);
                                }
                                A.R_2 firstIn = (A.R_2) firstSplit.a();
                                A.R_2 firstOut = (A.R_2) firstSplit.b();
                                z.be secondSplit = appliedSig.c().k(keptLiterals.e());
                                if (secondSplit == null) {
                                    throw new z.aa(secondSplit);
                                }
                                A.R_2 secondIn = (A.R_2) secondSplit.a();
                                A.R_2 secondOut = (A.R_2) secondSplit.b();
                                s.l_2 keptSig = appliedSig.b(firstIn, secondIn, mo);
                                Formula reduced = applied.a(appliedSig.b(firstOut, secondOut, mo), mo);
                                recorder.a(expandStep.rule().q(), args, applied.q(), keptSig, reduced.q(), mo);
                                output.l(reduced);
                            }
                        } else if (O.q_2.a(accept.a(candidate, vars))) {
                            output.l(candidate);
                        }
                    }
                }
                // Expand steps always continue with the tail, whether or not a candidate was
                // produced.
                chain = ((D.a_2) consRef.a).H();
                continue;
            } else if (isCons && ((D.a_2) consRef.a).m() instanceof JoinStep) {
                JoinStep joinStep = (JoinStep) ((D.a_2) consRef.a).m();
                p.c_2 joined = ((s.a_2) result.j(joinStep.atom())).a((s.a_2) result.j(joinStep.otherAtom()), mo);
                if (!joined.I()) {
                    if (recorder.d()) {
                        // The recorded order of the two operands depends on scope: when scope is
                        // set the second index is reported as the left one.
                        z.be order = scope ? new z.bf(joinStep.otherAtom(), joinStep.atom()) : new z.bf(joinStep.atom(), joinStep.otherAtom());
                        int leftIndex = order.d();
                        int rightIndex = order.i();
                        Formula joinedFormula = Formulas.MODULE$.a((m.j_2) joined, mo);
                        if (O.q_2.a(accept.a(transformer.a(joinedFormula), expr))) {
                            recorder.a((s.a_2) result.j(leftIndex), (s.a_2) result.j(rightIndex), joined, mo);
                            output.l(joinedFormula);
                        }
                    } else {
                        Formula candidate = transformer.a(Formulas.MODULE$.a((m.j_2) joined, mo));
                        if (O.q_2.a(accept.a(candidate, expr))) {
                            output.l(candidate);
                        }
                    }
                }
            } else {
                // Any step kind other than the ones handled above, or a chain that is not a cons
                // cell, raises z.aa with the chain itself.
                if (!isCons || !(((D.a_2) consRef.a).m() instanceof AlternativesStep)) {
                    throw new z.aa(chain);
                }
                ((AlternativesStep) ((D.a_2) consRef.a).m()).chains()
                        .a(new AlternativeContinuation(scope, literals, newPositive, newNegative, compare, transformer, keptLiterals, accept, isSymmetric, recorder, mo,
                                result, output, iterCounter, expr, inMirror));
            }
            // Join and alternative steps end the chain; alternatives continue through their own
            // continuation.
            break;
        }
    }

    public final void collectTerms(
        s.a_2 expr,
        int depth,
        E.f_2 result,
        E.aA pow
    ) {
        expr.K().Y_().f(new CollectableTermFilter())
            .a(new TermCollector(result, pow, depth));
    }
}
