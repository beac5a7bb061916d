/*
 * Tests the polynomial and interval layer of app.poly by comparing printed forms: polynomial
 * arithmetic, reduction and S-polynomials, bound arithmetic with infinite ends, interval
 * propagation in IntervalIndex, saturation in SearchState, and the ordering that ranks listed
 * variables first. Every polynomial comes from the static helpers under the shared order ORD over
 * x, y, z, so leading terms and printed term order follow that order. Each IntervalIndex test
 * calls index() before it reads intervalOf or candidates. Each fact carries a dependency set of
 * input indices, and the assertions check those sets as well as the values.
 */
package app.poly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import engine.ordering.Variable;
import java.util.List;
import org.junit.jupiter.api.Test;

class PolynomialTest {
    static final Variable X = new Variable("x"), Y = new Variable("y"), Z = new Variable("z");
    static final PowerProductOrder ORD = new PowerProductOrder(new VariableOrder(list(X, Y, Z)));
    static final Polynomial px = var(X), py = var(Y), pz = var(Z);

    static D.V list(Object... xs) { return D.W.MODULE$.a(List.of(xs)); }
    /**
     * var(v) is the one-term polynomial with coefficient 1 and power product v^1.
     */
    static Polynomial var(Variable v) { return term(1, list(new scala.Tuple2(v, 1))); }
    /**
     * n(c) is the constant c: one term whose power product has no variables.
     */
    static Polynomial n(int c) { return term(c, D.aH.MODULE$); }
    static Polynomial term(int c, D.V m) { return new Polynomial(list(new Term(a.BigInts.MODULE$.fromInt(c), new PowerProduct(m, ORD), ORD)), ORD); }
    /**
     * A dependency set holding the given fact indices, compared with what IntervalIndex and
     * SearchState report; deps() with no arguments gives the empty set.
     */
    static D.d_2 deps(int... is) { D.d_2 d = D.e_2.MODULE$.a(D.aH.MODULE$); for (int i : is) d = d.j(i); return d; }
    /**
     * A fact pairs a polynomial with the indices it rests on. The test comments show that
     * IntervalIndex reads p as p = 0, p >= 0 or p != 0 depending on which of its three constructor
     * lists holds it.
     */
    static scala.Tuple2 fact(Polynomial p, int... is) { return new scala.Tuple2(p, deps(is)); }
    /**
     * v(c) is the finite bound c, used alongside PositiveInfinity and NegativeInfinity.
     */
    static IntervalVal v(int c) { return new IntervalVal(a.BigInts.MODULE$.fromInt(c)); }

    @Test
    void arithmeticOnSmallPolynomials() {
        // (x + y)(x + y) - 3z expands to x^2 + 2xy + y^2 - 3z; the printed form lists terms in ORD
        // order and writes a negative coefficient as a subtraction.
        Polynomial square = px.plus(py).times(px.plus(py)).minus(n(3).times(pz));
        System.out.println("(x + y)^2 - 3z = " + square);
        assertEquals("x^2 + 2*x*y + y^2 - 3*z", square.toString());
        assertEquals("x^2 - y^2", px.plus(py).times(px.minus(py)).toString());
        // terms with negative coefficients survive a sum; like terms that cancel drop out
        assertEquals("x - 2*z", px.minus(py).plus(py.minus(n(2).times(pz))).toString());
        // A polynomial whose terms all cancel prints as 0.
        assertEquals("0", px.minus(px).toString());
        // mapCoefficients with -2 multiplies each coefficient, so x - 3 becomes -2x + 6.
        assertEquals("-2*x + 6", px.minus(n(3)).mapCoefficients(a.BigInts.MODULE$.fromInt(-2)).toString());
    }

    @Test
    void reductionByAnotherPolynomial() {
        // x^2 - y reduced by x - z: subtracting x(x - z) leaves xz - y, then subtracting z(x - z)
        // leaves z^2 - y, which has no term divisible by x.
        assertEquals("-y + z^2", px.times(px).minus(py).reduceBy(px.minus(pz)).toString());
        // 2x + 1 is scaled by 3 so that 3x - y divides its leading term
        assertEquals("2*y + 3", n(2).times(px).plus(n(1)).reduceBy(n(3).times(px).minus(py)).toString());
        // No term of y + 1 is divisible by x, so the reduction leaves it unchanged.
        assertEquals("y + 1", py.plus(n(1)).reduceBy(px).toString());
        // The S-polynomial over the lcm x^2*y is x(xy - 1) - y(x^2 - y) = -x + y^2.
        assertEquals("-x + y^2", px.times(py).minus(n(1)).sPolynomial(px.times(px).minus(py)).toString());
    }

    @Test
    void boundArithmeticWithInfiniteEnds() {
        // 7/2 = 3.5 gives ceiling 4 and floor 3; -7/2 = -3.5 gives ceiling -3 and floor -4; -7/-2
        // = 3.5 gives ceiling 4.
        assertEquals("4", v(7).ceilDiv(v(2)).toString());
        assertEquals("3", v(7).floorDiv(v(2)).toString());
        assertEquals("-3", v(-7).ceilDiv(v(2)).toString());
        assertEquals("-4", v(-7).floorDiv(v(2)).toString());
        assertEquals("4", v(-7).ceilDiv(v(-2)).toString());
        // An infinite end absorbs a finite addend, and a product with an infinity takes its sign
        // from the finite factor.
        assertEquals(NegativeInfinity.MODULE$, v(3).plus(NegativeInfinity.MODULE$));
        assertEquals(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$.times(v(-2)));
        assertEquals(PositiveInfinity.MODULE$, NegativeInfinity.MODULE$.times(NegativeInfinity.MODULE$));
        // Zero times an infinite end stays 0, and a finite value divided by infinity rounds to 0.
        assertEquals(v(0), v(0).times(NegativeInfinity.MODULE$));
        assertEquals(v(0), v(5).ceilDiv(PositiveInfinity.MODULE$));
        assertEquals(NegativeInfinity.MODULE$, NegativeInfinity.MODULE$.ceilDiv(v(4)));
        // min and max treat the infinities as the extreme values, so a finite value wins against
        // the far end.
        assertEquals(v(5), PositiveInfinity.MODULE$.min(v(5)));
        assertEquals(v(5), NegativeInfinity.MODULE$.max(v(5)));
        assertEquals(v(2), v(2).min(v(9)));
        // an end that falls in the gap moves past it
        Interval gapped = new Interval(v(0), v(9), new scala.Some(new scala.Tuple2(a.BigInts.MODULE$.fromInt(0), a.BigInts.MODULE$.fromInt(2))));
        // The gap is the pair (0, 2). The lower end 0 lies inside it, so tightened() moves that
        // end to 3, and the upper end 9 stays.
        assertEquals("[3, 9]", gapped.tightened().toString());
        // A lower end above the upper end makes an empty interval.
        assertTrue(new Interval(v(3), v(2), scala.None$.MODULE$).isEmpty());
    }

    @Test
    void propagationThroughAProductToAFixpoint() {
        // x*y = z, x >= 2, y >= 1, z <= 6, z >= 0
        IntervalIndex m = new IntervalIndex(list(fact(px.times(py).minus(pz), 0)),
            list(fact(px.minus(n(2)), 1), fact(py.minus(n(1)), 2), fact(n(6).minus(pz), 3), fact(pz, 4)), D.aH.MODULE$);
        // Trace to the fixpoint: z starts in [0, 6]; z = xy >= 2 * 1 raises z to [2, 6]; x = z / y
        // <= 6 / 1 gives x in [2, 6]; y = z / x <= 6 / 2 gives y in [1, 3].
        m.index();
        System.out.println("intervals: " + m.splits());
        assertEquals("[2, 6]", m.intervalOf(X)._1().toString());
        assertEquals("[1, 3]", m.intervalOf(Y)._1().toString());
        assertEquals("[2, 6]", m.intervalOf(Z)._1().toString());
        // No interval became empty, so there is no candidate.
        assertTrue(m.candidates().isEmpty());
    }

    @Test
    void inconsistentIntervalsAreFoundWithTheirInputs() {
        // x*y = z, x >= 2, y >= 3, z <= 5: x <= 5/3 empties x
        IntervalIndex m = new IntervalIndex(list(fact(px.times(py).minus(pz), 0)),
            list(fact(px.minus(n(2)), 1), fact(py.minus(n(3)), 2), fact(n(5).minus(pz), 3)), D.aH.MODULE$);
        m.index();
        // With x >= 2 and y >= 3, x = z / y <= 5 / 3 rounds down to 1, which is below 2. The
        // triple names x first, and its third part joins the product fact 0 with the bound facts
        // 1, 2 and 3.
        scala.Tuple3 empty = (scala.Tuple3) m.candidates().get();
        assertEquals(X, empty._1());
        assertEquals(deps(0, 1, 2, 3), empty._3());
    }

    @Test
    void twoTermProductsAndDisequalities() {
        // x*y = x with y in [2, 5] gives x = 0; y != 3 cuts a gap, y != 2 moves the lower end
        IntervalIndex m = new IntervalIndex(list(fact(px.times(py).minus(px), 0)),
            list(fact(py.minus(n(2)), 1), fact(n(5).minus(py), 2)), list(fact(py.minus(n(3)), 3), fact(py.minus(n(2)), 4)));
        m.index();
        // x*y - x = x(y - 1), and y - 1 >= 1 forces x = 0. For y, y != 2 moves the lower end from
        // 2 to 3, and 3 falls in the gap cut by y != 3, so the end moves on to 4.
        assertEquals("[0, 0]", m.intervalOf(X)._1().toString());
        assertEquals("[4, 5]", m.intervalOf(Y)._1().toString());
        // x*(-y) = x with x in [2, 3]: a leading coefficient -1 still gives y = -1
        m = new IntervalIndex(list(fact(n(0).minus(px).minus(px.times(py)), 0)),
            list(fact(px.minus(n(2)), 1), fact(n(3).minus(px), 2)), D.aH.MODULE$);
        m.index();
        // -x - xy = -x(1 + y), and x in [2, 3] is never 0, so 1 + y = 0.
        assertEquals("[-1, -1]", m.intervalOf(Y)._1().toString());
        assertTrue(m.candidates().isEmpty());
    }

    @Test
    void worklistSaturatesWithDependencySets() {
        SearchState s = new SearchState(ORD);
        s.accept(px.minus(py), deps(0));
        s.accept(py.minus(n(2)), deps(1));
        s.accept(px.minus(n(3)), deps(2));
        // This fact repeats x - y under dependency 5.
        s.accept(px.minus(py), deps(5));
        SearchState done = s.closure();
        System.out.println(done);
        // x - y reduces by x - 3 to -y + 3 and then by y - 2 to 1. The saturated list keeps y - 2,
        // x - 3 and the constant 1 but not x - y, and the constant rests on 0, 1 and 2, not on the
        // duplicate's 5.
        assertEquals(List.of("y - 2", "x - 3", "1"), List.of(done.polynomials()).stream().map(String::valueOf).toList());
        assertEquals(deps(0, 1, 2), done.inputsOf(n(1)));
        scala.Tuple2 reduced = new SearchState(ORD).reduce(done, px.plus(py), deps(7));
        // x + y goes to y + 3, to 5 and, by the constant 1, to 0
        assertEquals("0", reduced._1().toString());
        // The result's dependencies join the 7 given with x + y to the 0, 1 and 2 of the facts
        // that reduced it.
        assertEquals(deps(0, 1, 2, 7), reduced._2());
    }

    @Test
    void listedVariablesRankFirst() {
        TermOrdering ord = new TermOrdering(list(Z), ORD);
        PowerProduct zz = pz.leadingPowerProduct(), xx = px.leadingPowerProduct();
        // ORD ranks x above z; the TermOrdering that lists z puts z above x, and x*y still
        // outranks y.
        assertTrue(ORD.compare(xx, zz) > 0);
        assertTrue(ord.compare(zz, xx) > 0);
        assertTrue(ord.compare(px.times(py).leadingPowerProduct(), py.leadingPowerProduct()) > 0);
    }
}
