/*
 * Tests the app.rewrite2 Rewriter singleton in four areas: building reduction chains for a
 * predicate from rules, running a chain with transform over an atom and the current literals,
 * factoring a common step out of alternative chains, and simplifying or classifying the bound
 * prefixes of formulas. Formulas are built by f from a prefix of BoundKinds and a list of parts,
 * and the linear combinations come from n (a constant) and x (a variable minus a constant). KINDS
 * gives p and r the true kind and has no entry for q, which decides which predicates get chains
 * and how bounds are classified. run collects every formula transform hands back, and the
 * assertions count or print them.
 */
package app.rewrite2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import engine.ordering.MonomialOrder;
import engine.resolve.Signature;

import linear.LinearCombination;

class RewriterTest {
    static final MonomialOrder MO = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
    static final Rewriter RW = Rewriter.MODULE$;
    static final Signature P = new Signature("p", 1), Q = new Signature("q", 1), R = new Signature("r", 1);
    /**
     * Only p and r have a kind; q has no entry.
     */
    static final D.ar KINDS = new D.HashMap(Map.of(P, ap.PredicateKinds.MODULE$.trueKind(), R, ap.PredicateKinds.MODULE$.trueKind()));
    /**
     * EX is the open bound and ALL its dual; formulas print them as EX and ALL.
     */
    static final BoundKind EX = OpenBound.MODULE$.a(false), ALL = EX.dual();
    /** Equal when equal, different when two different constants, else unknown. */
    static final z.S_2 COMPARE = (x, y) -> ((LinearCombination) x).coefficients().equals(((LinearCombination) y).coefficients()) ? m.ComparisonResults.MODULE$.equal()
            : ((LinearCombination) x).isConstant() && ((LinearCombination) y).isConstant() ? m.ComparisonResults.MODULE$.different() : m.ComparisonResults.MODULE$.unknown();
    /**
     * Accepts every formula and variable set.
     */
    static final z.S_2 ALL_OK = (f, vars) -> true;

    static LinearCombination n(int c) {
        // n(c) is the constant c.
        return p.EquationsFactory.MODULE$.sum(MO, a.BigInts.MODULE$.of(c), terms.UnitTerm.MODULE$);
    }

    static LinearCombination x(int i, int c) {
        // x(i, c) is _i - c: x(0, 5) prints as _0 + -5, and x(0, 0) is the bare variable _0.
        return p.EquationsFactory.MODULE$.sum(MO, a.BigInts.MODULE$.of(1), t.Substitution.var(i, MO), a.BigInts.MODULE$.of(-c), terms.UnitTerm.MODULE$);
    }

    static s.LinearAtom at(Signature sig, LinearCombination arg) {
        return new s.LinearAtom(sig, arg);
    }

    /** The conjunction of the parts (atoms, equations lc = 0, formulas) under the prefix, innermost first. */
    static Formula f(BoundKind[] prefix, Object... parts) {
        return Formulas.MODULE$.a(z.ap_2.MODULE$.a((Object[]) prefix), A.aK.of(List.of(parts).iterator()), m.DerivationListeners.MODULE$.none(), MO);
    }

    static Formula not(s.LinearAtom atom) {
        // A formula with no prefix whose only literal is the negated atom, printed as !q(...).
        return Formulas.MODULE$.a(D.aH.MODULE$, Formulas.MODULE$.truth().arith(), lits(List.of(), List.of(atom)), SubformulaSets.MODULE$.empty(), MO);
    }

    static p.Equations eq(LinearCombination lc) {
        return p.EquationsFactory.MODULE$.of(new E.f_2().l(lc), MO);
    }

    static s.Literals lits(List<?> pos, List<?> neg) {
        return new s.Literals(new E.f_2().d(A.aK.of(pos.iterator())), new E.f_2().d(A.aK.of(neg.iterator())), MO);
    }

    static List<Formula> run(s.LinearAtom atom, D.V chain, s.Literals literals, List<?> newPositive, z.S_2 compare, boolean symmetric, m.DerivationListener recorder, s.Literals keptLiterals) {
        List<Formula> out = new ArrayList<>();
        // Collects each formula transform yields; the identity function and ALL_OK fill the hooks
        // these tests do not exercise.
        RW.transform(atom, false, chain, literals, new E.f_2().d(A.aK.of(newPositive.iterator())), new E.f_2(), compare, g -> g, keptLiterals, ALL_OK, symmetric, recorder, MO)
                .a(g -> out.add((Formula) g));
        return out;
    }

    // EX x. (p(x) & r(x) & !q(x)): a p-atom and a matching r-atom give EX x. (x = 5 & x = 5 & !q(5)).
    static final Formula RULE = f(new BoundKind[]{EX}, at(P, x(0, 0)), at(R, x(0, 0)),
            not(at(Q, x(0, 0))));

    @Test
    void chainForASignatureMatchesItsRuleOverTheLiterals() {
        // The chain for p starts with a signature step on r, then an argument-pair step, then an
        // expansion of the rule.
        D.V chain = RW.buildReduction(P, false, z.ap_2.MODULE$.a(new Object[]{RULE}), false, KINDS);
        assertEquals(List.of(new SignatureStep(R, false), new ArgumentPairStep(0, 0, 1, 0)), List.of(chain.j(0), chain.j(1)));
        assertTrue(chain.j(2) instanceof ExpandStep);
        // r(6) of the literals differs from p(5); r(5) among the new atoms matches, q(5) is of another predicate.
        List<Formula> out = run(at(P, n(5)), chain, lits(List.of(at(R, n(6))), List.of()), List.of(at(Q, n(5)), at(R, n(5))), COMPARE, false,
                m.DerivationListeners.MODULE$.none(), s.LiteralsFactory.MODULE$.empty());
        assertEquals(1, out.size());
        // Matching binds _0 to 5, so both equations read _0 + -5 = 0 and the negated q takes the
        // argument 5.
        assertEquals("EX _0. (_0 + -5 = 0 & _0 + -5 = 0 & !q(5))", out.get(0).toString());
        // A constant argument of the rule is compared with the atom's.
        D.V constant = RW.buildReduction(P, false, z.ap_2.MODULE$.a(new Object[]{f(new BoundKind[0], at(P, n(7)), at(Q, n(1)))}), false, KINDS);
        // p(7) equals the rule's constant 7 and yields one formula; p(5) compares as different
        // from 7 under COMPARE and yields none.
        assertEquals(List.of(1, 0), List.of(7, 5).stream().map(c -> run(at(P, n(c)), constant, s.LiteralsFactory.MODULE$.empty(), List.of(), COMPARE, false,
                m.DerivationListeners.MODULE$.none(), s.LiteralsFactory.MODULE$.empty()).size()).toList());
        // No chain when the predicate is not of the kind the scope asks for.
        assertTrue(RW.buildReduction(P, true, z.ap_2.MODULE$.a(new Object[]{RULE}), false, KINDS).E_());
    }

    @Test
    void recordingSplitsTheAppliedRuleByTheKeptLiterals() {
        D.V chain = RW.buildReduction(P, false, z.ap_2.MODULE$.a(new Object[]{RULE}), false, KINDS);
        List<Object> args = new ArrayList<>();
        m.DerivationListener recorder = new m.DerivationListener() {
            public boolean enabled() { return true; }
            // The recorder keeps the first matched argument and the kept literals of each applied
            // rule.
            public void applied(Object rule, D.V xs, Object applied, s.Literals kept, Object reduced, MonomialOrder order) { args.add(xs.j(0)); args.add(kept); }
            public void joined(s.LinearAtom l, s.LinearAtom r, p.Equations joined, MonomialOrder order) { }
        };
        List<Formula> out = run(at(P, n(5)), chain, lits(List.of(at(R, n(5))), List.of()), List.of(), COMPARE, false, recorder,
                lits(List.of(at(P, n(5)), at(R, n(5))), List.of()));
        // The recorder saw the value 5 and the kept literals p(5) & r(5); the result holds only
        // !q(5).
        assertEquals("[5, p(5) & r(5)]", args.toString());
        assertEquals(List.of("!q(5)"), out.stream().map(Object::toString).toList());
    }

    @Test
    void joinChainComparesEveryArgumentAndMirrorsOnce() {
        D.V chain = RW.buildReduction(P, false, z.ap_2.MODULE$.a(new Object[0]), true, KINDS);
        assertEquals(List.of(new SignatureStep(P, true), new ArgumentPairStep(0, 0, 1, 0), new JoinStep(0, 1)), List.of(chain.j(0), chain.j(1), chain.j(2)));
        s.Literals negs = lits(List.of(), List.of(at(P, n(7)), at(P, x(3, 0))));
        // Against !p(7), COMPARE answers different and nothing is joined; against !p(_3) it
        // answers unknown, so one join gives the equation 5 - _3 = 0.
        assertEquals(List.of("5 + -1*_3 = 0"), run(at(P, n(5)), chain, negs, List.of(), COMPARE, false, m.DerivationListeners.MODULE$.none(), s.LiteralsFactory.MODULE$.empty())
                .stream().map(Object::toString).toList());
        // A comparison that always answers swapped yields a formula only when transform is called
        // as symmetric.
        z.S_2 swapped = (x, y) -> m.ComparisonResults.MODULE$.swapped();
        assertEquals(1, run(at(P, n(5)), chain, negs, List.of(), swapped, true, m.DerivationListeners.MODULE$.none(), s.LiteralsFactory.MODULE$.empty()).size());
        assertEquals(0, run(at(P, n(5)), chain, negs, List.of(), swapped, false, m.DerivationListeners.MODULE$.none(), s.LiteralsFactory.MODULE$.empty()).size());
    }

    @Test
    void finalizeFactorsTheCommonStepOutOfAlternatives() {
        ChainStep sig = new SignatureStep(P, true);
        // Both chains begin with the same signature step, so finalizeExpr keeps that step once and
        // puts the two JoinSteps in one AlternativesStep.
        D.V chain = RW.finalizeExpr(z.ap_2.MODULE$.a(new Object[]{
                D.W.MODULE$.c(z.ap_2.MODULE$.a(new Object[]{sig, new JoinStep(0, 1)})),
                D.W.MODULE$.c(z.ap_2.MODULE$.a(new Object[]{sig, new JoinStep(1, 0)}))}));
        assertEquals(2, chain.length());
        assertEquals(sig, chain.j(0));
        assertEquals(2, ((AlternativesStep) chain.j(1)).chains().length());
        // Both alternatives run on the one match.
        assertEquals(2, run(at(P, n(5)), chain, lits(List.of(), List.of(at(P, n(5)))), List.of(), COMPARE, false, m.DerivationListeners.MODULE$.none(),
                s.LiteralsFactory.MODULE$.empty()).size());
    }

    @Test
    void prefixSimplifiesWhereEquationsDetermineTheOpenBounds() {
        // EX _0. (_0 = 5 & p(_0)): the equation determines _0; without it the atom p(_0) keeps it.
        assertTrue(RW.canSimplify(f(new BoundKind[]{EX}, eq(x(0, 5)), at(P, x(0, 0))), KINDS));
        assertFalse(RW.canSimplify(f(new BoundKind[]{EX}, at(P, x(0, 0))), KINDS));
        // A dual bound inside the open one.
        assertFalse(RW.canSimplify(f(new BoundKind[]{ALL, EX}, eq(x(1, 5)), at(Q, x(0, 0))), KINDS));

        // EX _1 EX _0. (_0 = 5 & p(_1)): the bound _0 moves into a subformula, the outer prefix keeps one bound.
        Formula val = f(new BoundKind[]{EX, EX}, eq(x(0, 5)), at(P, x(1, 0)));
        D.aU substitutable = new D.HashSet(List.of(P));
        // In the result the former _1 is renumbered _0 under ALL, and the equation _0 - 5 = 0 sits
        // inside !(ALL _0. !(...)).
        assertEquals("ALL _0. (p(_0) & !(ALL _0. (!(_0 + -5 = 0))))", RW.simplifyWith(val, KINDS, substitutable, false).toString());
        Formula kept = f(new BoundKind[]{ALL}, at(Q, x(0, 0)));
        // A formula under ALL whose only atom is q, which is not in the substitutable set, comes
        // back unchanged.
        assertEquals(kept.toString(), RW.simplifyWith(kept, KINDS, substitutable, false).toString());
        // lowerBound of val reports the predicate p alone.
        assertEquals(List.of(P), List.of((Object[]) RW.lowerBound(val, KINDS).a(scala.reflect.ClassTag$.MODULE$.apply(Object.class))));
    }

    @Test
    void classifyBoundBySplitLiteralsAndVariables() {
        // p(_1) splits off; q(_0) stays.
        Formula val = f(new BoundKind[]{EX, EX}, at(Q, x(0, 0)), at(P, x(1, 0)));
        // With the set {0} the bound is classified within, and with {1} mixed; a formula whose
        // only atom is q, which has no entry in KINDS, is classified noLiterals.
        assertEquals(BoundClass.MODULE$.within(), RW.classifyBound(val, KINDS, new D.HashSet(List.of(0))));
        assertEquals(BoundClass.MODULE$.mixed(), RW.classifyBound(val, KINDS, new D.HashSet(List.of(1))));
        assertEquals(BoundClass.MODULE$.noLiterals(), RW.classifyBound(f(new BoundKind[]{EX}, at(Q, x(0, 0))), KINDS, new D.HashSet(List.of(0))));
    }
}
