/*
 * Checks ExprSimplifier by building small expressions through static helpers and comparing the
 * printed form of each simplified result with an expected string. Each test covers one rewrite:
 * pushing negation inward, dropping or narrowing quantifiers, solving a bound variable from an
 * equation, folding constants, and lifting if-then-else terms.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.resolve.Signature;
import org.junit.jupiter.api.Test;

class ExprSimplifierTest {
    /**
     * P takes one argument and Q none, matching the argument lists that the p and q helpers pass.
     */
    static final Signature P = new Signature("p", 1), Q = new Signature("q", 0);

    static Node n(int i) {
        return TermFactory.MODULE$.term(i);
    }

    static Node v(int i) {
        return new IndexRef(i);
    }

    static Expr p(Node x) {
        return new Offset(P, Term.seq(x));
    }

    static Expr q() {
        return new Offset(Q, Term.seq());
    }

    static Expr eq(Node t) {
        return new Conjunction(Logic.MODULE$.eq(), t);
    }

    static String simplify(Expr e) {
        // Every check goes through this helper with first argument 2. The one exception is the
        // last check of dropsQuantifierOverFormulaWithoutItsVariable, which passes 0 and expects
        // the expression back unchanged.
        return new ExprSimplifier(2, true).simplifyExpr(e).toString();
    }

    @Test
    void pushesNegationInward() {
        assertEquals("(~p(_0) | ~q())", simplify(p(v(0)).and(q()).not()));
        assertEquals("exists ~p(_0)", simplify(TermFactory.MODULE$.forall(p(v(0))).not()));
        // Negating t >= 0 gives -t - 1 >= 0. With t = 2*_1 + 4 that is -2*_1 - 5, printed with the
        // constant first.
        assertEquals("(-5 + -2*_1) >= 0", simplify(new Conjunction(Logic.MODULE$.geq(), v(1).plus(v(1).plus(n(4)))).not()));
    }

    @Test
    void dropsQuantifierOverFormulaWithoutItsVariable() {
        // The body never uses _0, so the quantifier goes and _1 drops to _0.
        assertEquals("p(_0)", simplify(TermFactory.MODULE$.forall(p(v(1)))));
        assertEquals("(forall p(_0) | q())", simplify(TermFactory.MODULE$.forall(p(v(0)).or(q()))));
        // both sides use the variable: or is distributed over and, within the depth budget
        assertEquals("((forall p(_0) | p(3)) & forall (p(_0) | p(_0)))",
                simplify(TermFactory.MODULE$.forall(p(v(0)).or(p(n(3)).and(p(v(0)))))));
        Expr split = TermFactory.MODULE$.forall(p(v(0)).or(q().and(p(v(0)))));
        assertEquals(split.toString(), new ExprSimplifier(0, true).simplifyExpr(split).toString());
    }

    @Test
    void solvesVariableAway() {
        // _0 - 3 = 0 gives _0 = 3, which is put into p.
        assertEquals("p(3)", simplify(TermFactory.MODULE$.exists(eq(v(0).plus(n(-3))).and(p(v(0))))));
        assertEquals("p(3)", simplify(TermFactory.MODULE$.forall(eq(v(0).plus(n(-3))).not().or(p(v(0))))));
        // x = w(y) can only be solved after x is moved inside y's quantifier
        Expr inner = eq(v(1).plus(new Wrapper(v(0)).times(number.Consts.MODULE$.minusOne()))).and(p(v(1)));
        assertEquals("exists p((_0))", simplify(TermFactory.MODULE$.exists(TermFactory.MODULE$.exists(inner))));
    }

    @Test
    void foldsConstants() {
        Expr e = new Conjunction(Logic.MODULE$.geq(), n(2).plus(n(3)).plus(n(-7))).or(TermFactory.MODULE$.bool(false)).not().and(TermFactory.MODULE$.bool(true));
        assertEquals("true", simplify(e));
        // 2*_0 + 1 = 0 does not hold for every _0, so the forall folds to false. The negated
        // equation _0 + 1 = 0 holds for some _0, so the exists folds to true.
        assertEquals("false", simplify(TermFactory.MODULE$.forall(eq(v(0).plus(v(0)).plus(n(1))))));
        assertEquals("true", simplify(TermFactory.MODULE$.exists(eq(v(0).plus(n(1))).not())));
        // A Literal whose condition is false yields its last operand, q().
        assertEquals("q()", simplify(new Literal(TermFactory.MODULE$.bool(false), p(n(1)), q())));
    }

    @Test
    void liftsIfThenElse() {
        // The if-then-else term inside an argument is lifted into a disjunction, with one branch
        // under q() and one under its negation.
        assertEquals("((q() & p(1)) | (~q() & p(2)))", simplify(p(new Atom(q(), n(1), n(2)))));
        assertEquals("((q() & (1 + _0) = 0) | (~q() & (2 + _0) = 0))", simplify(eq(v(0).plus(new Atom(q(), n(1), n(2))))));
    }
}
