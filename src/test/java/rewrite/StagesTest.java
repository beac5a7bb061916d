/*
 * Tests two simplifiers on disjunctions, conjunctions and quantifiers over unary atoms, comparing
 * printed results. Simplifier is given a context holding R and is run end to end. Simplifier2
 * exposes single stages and trigger rules, and the tests run each of them for one pass. The last
 * test expects an error when an annotated node reaches the boolean trigger rule.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import engine.resolve.Signature;
import org.junit.jupiter.api.Test;

class StagesTest {
    static final Signature P = new Signature("p", 1), Q = new Signature("q", 1), R = new Signature("r", 1);

    static Expr at(Signature s, int var) {
        return new Offset(s, Term.seq(new IndexRef(var)));
    }

    static Expr all(Expr e) {
        return TermFactory.MODULE$.forall(e);
    }

    static Expr ex(Expr e) {
        return TermFactory.MODULE$.exists(e);
    }

    @Test
    void simplifyDistributesVariableGuards() {
        // The context's set holds R only. In the results, an or with an r atom on the left is
        // distributed over an and, while one with p on the left is kept as it is.
        Simplifier s = new Simplifier(new context.Context(new D.HashSet(java.util.List.of(R))));
        assertEquals("((r(_0) | p(_0)) & (r(_0) | q(_0)))", s.simplify(at(R, 0).or(at(P, 0).and(at(Q, 0)))).toString());
        assertEquals("{s} (r(_0) | p(_0))", s.simplify(at(R, 0).or(new Negation("s", at(P, 0)))).toString());
        assertEquals("forall p(_0)", s.simplify(at(R, 0).or(all(at(P, 0)))).toString());
        // A forall over an and splits into one forall per conjunct.
        assertEquals("(forall p(_0) & forall q(_0))", s.simplify(all(at(P, 0).and(at(Q, 0)))).toString());
        // Under a negation the or turns into an and of negated parts.
        assertEquals("(~r(_0) & (~p(_0) | ~q(_0)))", s.simplify(at(R, 0).or(at(P, 0).and(at(Q, 0))).not()).toString());
        assertEquals("(p(_0) | (r(_0) & q(_0)))", s.simplify(at(P, 0).or(at(R, 0).and(at(Q, 0)))).toString());
    }

    @Test
    void eachStageRuleMakesOnePass() {
        Simplifier2 s = new Simplifier2();
        // Stage 4 distributes the or over the and on its left.
        assertEquals("((p(_0) | r(_0)) & (q(_0) | r(_0)))", s.getStage4().simplifyElement(at(P, 0).and(at(Q, 0)).or(at(R, 0))).toString());
        // Stage 6 splits the forall; q(_1) does not use the bound variable, so it moves out as
        // q(_0).
        assertEquals("(forall p(_0) & q(_0))", s.getStage6().simplifyElement(all(at(P, 0).and(at(Q, 1)))).toString());
        // Stage 5 splits an exists over an or, and pulls a disjunct without the bound variable out
        // of a forall.
        assertEquals("(exists p(_0) | exists q(_0))", s.getStage5().simplifyElement(ex(at(P, 0).or(at(Q, 0)))).toString());
        assertEquals("(p(_0) | forall q(_0))", s.getStage5().simplifyElement(all(at(P, 1).or(at(Q, 0)))).toString());
        Expr cnf = all(at(P, 0).and(at(Q, 0)).or(at(R, 0)));
        // One pass of the apply trigger rule both distributes the or and splits the forall,
        // matching the full simplify.
        assertEquals("(forall (p(_0) | r(_0)) & forall (q(_0) | r(_0)))", new ApplyTriggerRule(s).simplifyElement(cnf).toString());
        assertEquals("(exists p(_0) | forall q(_0))", new BooleanTriggerRule(s).simplifyElement(all(ex(at(P, 0).or(at(Q, 1))))).toString());
        assertEquals("(forall (p(_0) | r(_0)) & forall (q(_0) | r(_0)))", s.simplify(cnf).toString());
    }

    @Test
    void annotationLeftForTheLastStageIsAnError() {
        assertThrows(TriggerLeftException.class, () -> new BooleanTriggerRule(new Simplifier2()).simplifyElement(new Negation("s", at(P, 0))));
    }
}
