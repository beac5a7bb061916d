/*
 * Tests the Rewriter that RewriterFactory builds from a Relation of assumptions, where each atom
 * is an expression read as ">= 0". box is 0 <= x <= 5, and boxed rewrites under it. The tests
 * cover pruning atoms the assumptions decide, normalizing with factors fixed to a value,
 * simplifying conditions and polynomials, narrowing with restrict and limitTo, running PassRunner
 * over a small PassDriver space, and building relations with Relations.
 */
package query;

import static org.junit.jupiter.api.Assertions.*;

import engine.ordering.DefaultOrders;
import engine.ordering.MonomialOrder;
import expression.Expression;
import formula.Condition;
import formula.Conditions;
import formula.Polynomial;
import interval.Interval;
import interval.Intervals;
import interval.Rational;
import ordering.Monomial;
import org.junit.jupiter.api.Test;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.AbstractFunction1;

class RewriterTest {
    static final MonomialOrder ORDER = DefaultOrders.MODULE$.getDefaultOrder();
    final Expression x = var("x"), y = var("y");
    /** 0 <= x <= 5 */
    final Relation box = rel(x, num(5).plus(x.negation()));
    final Rewriter boxed = RewriterFactory.MODULE$.create(box, ORDER);

    static Expression var(Object... factors) {
        return Expression.of(Monomial.of(factors));
    }

    static Expression num(long value) {
        return Expression.of(value);
    }

    static Relation rel(Expression... atoms) {
        // Each expression becomes one atom meaning expression >= 0.
        return Relations.MODULE$.fromAtoms(Predef$.MODULE$.wrapRefArray(atoms), ORDER);
    }

    static scala.collection.Seq seq(Object... items) {
        return Predef$.MODULE$.wrapRefArray(items);
    }

    @Test
    void buildsRewriterFromAssumptions() {
        // Assumptions give a FixpointRewriter, while the true relation gives a BaseRewriter that
        // returns relations untouched.
        assertInstanceOf(FixpointRewriter.class, boxed);
        Rewriter plain = RewriterFactory.MODULE$.create(Relations.MODULE$.trueRelation(), ORDER);
        assertInstanceOf(BaseRewriter.class, plain);
        Relation any = rel(x.plus(num(-10)));
        assertSame(any, plain.prune(any));
        assertSame(any, plain.normalize(any));
    }

    @Test
    void prunesImpliedAndContradictedAtoms() {
        // x + 1 >= 0 follows from x >= 0, so the result is true; x - 10 >= 0 clashes with x <= 5,
        // so it is false.
        assertTrue(boxed.prune(rel(x.plus(num(1)))).isTrue());
        assertTrue(boxed.prune(rel(x.plus(num(-10)))).isFalse());
        // The implied atom is dropped and the undecided y stays.
        assertEquals(rel(y), boxed.prune(rel(x.plus(num(1)), y)));
        Relation undecided = rel(x.plus(num(-3)), y);
        // x - 3 can go either way inside [0, 5], so the same instance is returned.
        assertSame(undecided, boxed.prune(undecided));
        assertSame(Relations.MODULE$.falseRelation(), boxed.prune(Relations.MODULE$.falseRelation()));
    }

    @Test
    void pruneTurnsAtomWithZeroNegationIntoEquality() {
        // The bounds function gives the zero interval for -x only, and no bound for anything else.
        AbstractFunction1 bounds = new AbstractFunction1() {
            public Object apply(Object node) {
                return node.equals(x.negation()) ? new Some(Intervals.MODULE$.zero()) : Option.empty();
            }
        };
        Relation pruned = new FixpointRewriter(bounds, false, ORDER).prune(rel(x));
        // x >= 0 with -x pinned to zero becomes the pair x >= 0 and -x >= 0, i.e. x = 0.
        assertEquals(rel(x, x.negation()), pruned);
    }

    @Test
    void normalizesRelation() {
        // x = 2 puts the product x*y - 4 >= 0 into 2y - 4 >= 0 and derives x - 2 = 0
        Rewriter fixed = RewriterFactory.MODULE$.create(rel(x.plus(num(-2)), num(2).plus(x.negation())), ORDER);
        Expression xy = var("x", "y");
        Relation product = rel(xy.plus(num(-4)), y.plus(num(10)));
        // With x = 2, xy - 4 becomes 2y - 4, scaled to y - 2, and the two atoms fixing x are
        // appended.
        assertEquals(rel(y.plus(num(-2)), y.plus(num(10)), x.plus(num(-2)), num(2).plus(x.negation())), fixed.normalize(product));
        // no factor fixed: the solver keeps its state and the relation itself comes back
        Relation free = rel(var("y", "y").plus(num(-4)));
        assertSame(free, fixed.normalize(free));
        // Under box, x >= 0 is implied and dropped, leaving y.
        assertEquals(rel(y), boxed.normalize(rel(x, y)));
    }

    @Test
    void simplifiesConditionAndPolynomial() {
        Condition decided = new Condition(seq(y, x.plus(num(-7))));
        // x - 7 >= 0 is impossible under box, so the whole condition becomes falsity.
        assertSame(Conditions.MODULE$.falsity(), boxed.simplifyCondition(decided));
        Condition open = new Condition(seq(x.plus(num(-3)), y));
        assertSame(open, boxed.simplifyCondition(open));
        Polynomial p = new Polynomial(seq(x.plus(num(-7)), x.plus(num(-3)), num(1).plus(x), y));
        // x - 7 and 1 + x are decided under box and are removed, while x - 3 and y stay.
        assertEquals(new Polynomial(seq(x.plus(num(-3)), y)), boxed.simplifyPolynomial(p));
    }

    @Test
    void restrictsAndDepthLimitsRewriter() {
        Rewriter lower = RewriterFactory.MODULE$.create(rel(x), ORDER);
        Relation aboveFive = rel(x.plus(num(-10)));
        assertSame(aboveFive, lower.prune(aboveFive));
        // x - 10 is undecided under x >= 0 alone; adding x <= 5 through restrict makes it false,
        // and the same holds when the true rewriter is restricted by box.
        assertTrue(lower.restrict(rel(num(5).plus(x.negation()))).prune(aboveFive).isFalse());
        assertTrue(RewriterFactory.MODULE$.create(Relations.MODULE$.trueRelation(), ORDER).restrict(box).prune(aboveFive).isFalse());
        // Restricting by the true relation changes nothing and returns the same rewriter.
        assertSame(lower, lower.restrict(Relations.MODULE$.trueRelation()));
        // y >= 2 and x >= y: x - y unfolds through two monomials
        Rewriter chain = RewriterFactory.MODULE$.create(rel(y.plus(num(-2)), x.plus(y.negation())), ORDER);
        Relation query = rel(x.plus(y.negation()), x.plus(num(-1)));
        assertTrue(chain.prune(query).isTrue());
        // With the depth limited to 1, x - 1 is dropped but x - y is kept; with a limit of 2, both
        // go.
        assertEquals(rel(x.plus(y.negation())), chain.limitTo(1).prune(query));
        assertTrue(chain.limitTo(2).prune(query).isTrue());
        // A limit of 0 returns chain itself, and boxed is returned unchanged by a limit of 1.
        assertSame(chain, chain.limitTo(0));
        assertSame(boxed, boxed.limitTo(1));
    }

    @Test
    void passRunnerChecksSmallSpace() {
        PassDriver driver = new PassDriver(4, new PassDriver.Space(ORDER, x, num(5).plus(x.negation()), y.plus(x.negation()), num(3).plus(y.negation())));
        // each check is a scala assume: a normalisation that fails it throws AssertionError
        for (int count = 0; count <= 4; count++) {
            // Each count from 0 through 4 is run against the same driver.
            PassRunner runner = new PassRunner(driver, count);
            assertDoesNotThrow(() -> runner.apply(0), "count " + count);
        }
        PassDriver products = new PassDriver(2, new PassDriver.Space(ORDER, var("x", "y"), x.plus(num(-6)), y, x));
        assertDoesNotThrow(() -> new PassRunner(products, 4).apply(1));
    }

    @Test
    void relationsBuildConjunctions() {
        ArrayBuffer buffer = new ArrayBuffer();
        buffer.$plus$eq(x);
        buffer.$plus$eq(num(5).plus(x.negation()));
        // A buffer and its iterator build the same relation as box.
        assertEquals(box, Relations.MODULE$.fromAtoms(buffer, ORDER));
        assertEquals(box, Relations.MODULE$.fromAtoms(buffer.iterator(), ORDER));
        // scaled atoms and constants that hold change nothing
        assertEquals(box, rel(x.times(Rational.of(3)), num(10).plus(x.times(Rational.of(-2))), num(4)));
        assertTrue(rel(num(-1)).isFalse());
        // y >= 6 and x >= y force x >= 6, which contradicts x <= 5.
        assertTrue(rel(y.plus(num(-6)), x.plus(y.negation()), num(5).plus(x.negation())).isFalse());
        assertTrue(Relations.MODULE$.conjunction(seq(box, rel(x.plus(num(-6)))), ORDER).isFalse());
        assertEquals(rel(x, num(5).plus(x.negation()), y), Relations.MODULE$.conjunction(seq(box, rel(y)), ORDER));
        // From y >= 2 and x >= y, x is bounded below by 2, with a null upper end.
        assertEquals(new Some(new Interval(Rational.of(2), null)), rel(y.plus(num(-2)), x.plus(y.negation())).bounds(x));
        assertEquals(Option.empty(), box.bounds(y));
        assertEquals(1, Relations.MODULE$.falseRelation().bounds(x).get() instanceof Interval i ? i.sign() : 0);
        // Atoms print as "expression >= 0" joined with " & ".
        assertEquals("x >= 0 & -x + 5 >= 0", box.toString());
    }
}
