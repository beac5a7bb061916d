/*
 * Drives SplitHandler.split on goals built from linear bound facts and product triples, and checks
 * the printed plan: a split of one factor's interval, the kinds of split, closing an empty
 * interval, the key option's cut patterns, and the error when nothing can be split. goal turns
 * each bound triple into one or two inequality atoms, places the products under
 * IntervalOps.splitKey() in the request state, and wraps both in a facts.Context with the given
 * order and options. The static helpers are public and app.rewrite.RewriterTest reuses them. The
 * last test passes variable intervals directly to ConstraintRewriter and reads the facts it
 * collects.
 */
package app.poly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import engine.formula.Atom;
import engine.ordering.DefaultOrders;
import engine.ordering.MonomialOrder;
import engine.ordering.Variable;
import engine.resolve.PolynomialTuple;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

public class SplitHandlerTest {
    public static final Variable X = new Variable("x"), Y = new Variable("y"), Z = new Variable("z");
    public static final MonomialOrder ORD = DefaultOrders.MODULE$.getDefaultOrder().addVariable(X).addVariable(Y).addVariable(Z);

    static D.V list(Object... xs) { return D.W.MODULE$.a(List.of(xs)); }

    /** c1*v1 + c2*v2 + ... + k */
    public static Atom lin(Object... cv) {
        java.util.List<Object> l = new java.util.ArrayList<>();
        for (int i = 0; i < cv.length; i += 2)
            l.add(new scala.Tuple2(a.BigInts.MODULE$.fromInt((Integer) cv[i]), i + 1 < cv.length ? cv[i + 1] : engine.ordering.UnitExpression.MODULE$));
        return Atom.of(D.W.MODULE$.a(l));
    }

    /** The goal of the products (none: no entry under the split key) and the facts lo <= v <= hi (triples v, lo, hi), disequalities ne, under the order. */
    public static facts.Context goal(MonomialOrder order, D.V products, Map<Object, Object> options, D.V ne, Object... bounds) {
        java.util.List<Object> ge = new java.util.ArrayList<>();
        for (int i = 0; i < bounds.length; i += 3) {
            // A null end adds no atom. A lower end lo gives v - lo >= 0 and an upper end hi gives
            // -v + hi >= 0, so X, 1, 3 yields x - 1 >= 0 and -x + 3 >= 0.
            if (bounds[i + 1] != null) ge.add(lin(1, bounds[i], -(Integer) bounds[i + 1]));
            if (bounds[i + 2] != null) ge.add(lin(-1, bounds[i], bounds[i + 2]));
        }
        // Without products the state has no entry under the split key; the empty-plan test depends
        // on this.
        facts.Request.State state = new facts.Request.State(products == null ? Map.of() : Map.of(IntervalOps.MODULE$.splitKey(), products), model.Triple.of(D.W.MODULE$.a(ge), ne, D.aH.MODULE$));
        return new facts.Context(options, order, state, f -> scala.None$.MODULE$, D.aH.MODULE$, "goal");
    }

    public static facts.Context xyz(Map<Object, Object> options, Object... bounds) {
        // The single product, printed in the Lift as x * y = z, with no disequalities.
        return goal(ORD, list(new PolynomialTuple(X, Y, Z)), options, D.aH.MODULE$, bounds);
    }

    /**
     * plan returns the printed form of the split plan, so tests compare strings.
     */
    static String plan(facts.Context goal) { return new SplitHandler(new Resolver()).split(goal).toString(); }

    /**
     * x in [1, 3] and y in [2, 5] bound z from 1*2 = 2 to 3*5 = 15. The midpoint of [2, 5] rounds
     * down to 3, so the cases are y <= 3 and y >= 4.
     */
    @Test
    void splitsAFactorOfABoundedProduct() {
        // the bounds propagate to z in [2, 15]; y, which linearises x * y once fixed, is split at its midpoint
        assertEquals("List(PathRef([z - 2 >= 0 & -z + 15 >= 0 & y - 2 >= 0 & -y + 5 >= 0 & x - 1 >= 0 & -x + 3 >= 0]), "
                + "Fold(List(List(PathRef([-y + 3 >= 0])), List(PathRef([y - 4 >= 0])))))", plan(xyz(Map.of(), X, 1, 3, Y, 2, 5)));
    }

    /**
     * With y >= 2 and no upper end, the cases are the point y = 2, printed as two inequalities, or
     * y >= 3.
     */
    @Test
    void eachKindOfSplit() {
        // y unbounded above: y = 2 or y > 2; unbounded both ways: y >= 0 or y < 0
        assertEquals("Fold(List(List(PathRef([y - 2 >= 0 & -y + 2 >= 0])), List(PathRef([y - 3 >= 0]))))", last(plan(xyz(Map.of(), X, 1, 3, Y, 2, null))));
        // With no bound on y, the cases are y >= 0 or y <= -1.
        assertEquals("Fold(List(List(PathRef([y >= 0])), List(PathRef([-y - 1 >= 0]))))", last(plan(xyz(Map.of(), X, 1, 3))));
        // y != 0 inside its interval: y < 0 or y > 0; y != 3 already cut out of it: the gap split y < 3 or y > 3
        facts.Context negeq = goal(ORD, list(new PolynomialTuple(X, Y, Z)), Map.of(), list(lin(1, Y)), X, -1, 1, Y, -1, 1);
        // y != 0 with y in [-1, 1] leaves y <= -1 or y >= 1.
        assertEquals("Fold(List(List(PathRef([-y - 1 >= 0])), List(PathRef([y - 1 >= 0]))))", last(plan(negeq)));
        facts.Context gap = goal(ORD, list(new PolynomialTuple(X, Y, Z)), Map.of(), list(lin(1, Y, -3)), X, 1, 2, Y, 1, 5);
        // y != 3 inside [1, 5] leaves the two sides y <= 2 and y >= 4.
        assertEquals("Fold(List(List(PathRef([-y + 2 >= 0])), List(PathRef([y - 4 >= 0]))))", last(plan(gap)));
    }

    /**
     * Keeps the plan from its Fold up to, but not including, the final character, which is the
     * outer List's closing parenthesis.
     */
    static String last(String plan) { return plan.substring(plan.indexOf("Fold("), plan.length() - 1); }

    @Test
    void anEmptyIntervalClosesTheGoalByItsPremises() {
        // x and y in [1, 2] bound x * y by 4, which is below z >= 5. The interval is empty, and
        // the Lift lists the product with every bound premise.
        assertEquals("List(Lift(List(x * y = z, x - 1 >= 0, -x + 2 >= 0, y - 1 >= 0, -y + 2 >= 0, z - 5 >= 0)))",
                plan(goal(ORD, list(new PolynomialTuple(X, Y, Z)), Map.of(), D.aH.MODULE$, X, 1, 2, Y, 1, 2, Z, 5, null)));
    }

    @Test
    void theKeyOptionAnswersWithBoundFactsCutsAndTheSplitCase() {
        // Worked cut: (x - 1)(y - 2) = xy - 2x - y + 2, and replacing xy with z gives -2x - y + z
        // + 2.
        String p = plan(xyz(Map.of(options.Key.MODULE$, true), X, 1, 3, Y, 2, 5));
        // the cut (x - 1)(y - 2) >= 0 with z for x * y, resting on the product and the four bounds
        assertEquals(true, p.contains("Pattern(List(x * y = z, x - 1 >= 0, -x + 3 >= 0, y - 2 >= 0, -y + 5 >= 0), List(([-2*x - y + z + 2 >= 0],List())))"), p);
        // The final pattern splits y at 3 through a new variable #0 with #0 = y: one case is #0 <=
        // 3 and the other #0 >= 3.
        assertEquals(true, p.endsWith("Pattern(List(), List(([-#0 + 3 >= 0 & -#0 + y = 0],List()), ([#0 - 3 >= 0 & -#0 + y = 0],List()))))"), p);
    }

    @Test
    void aGoalWithoutProductsHasNothingToSplit() {
        // With no entry under the split key, the plan is empty.
        assertEquals("List()", plan(goal(ORD, null, Map.of(), D.aH.MODULE$, X, 1, 3)));
    }

    @Test
    void withoutSplitsTheProductsAreReducedByEachOther() {
        MonomialOrder none = DefaultOrders.MODULE$.getDefaultOrder();
        // Under the default order without x, y and z added, a single product gives no alternative
        // and split throws with this message; two products sharing x * y are reduced by each other
        // to w - z = 0.
        Exception e = assertThrows(Exception.class, () -> plan(goal(none, list(new PolynomialTuple(X, Y, Z)), Map.of(), D.aH.MODULE$)));
        assertEquals("ERROR: No splitting alternatives found", e.getMessage());
        Variable w = new Variable("w");
        assertEquals("List(Pattern(List(x * y = w, x * y = z), List(([w - z = 0],List()))))",
                plan(goal(none, list(new PolynomialTuple(X, Y, w), new PolynomialTuple(X, Y, Z)), Map.of(), D.aH.MODULE$)));
    }

    @Test
    void boundFactsFromAVariablesInterval() {
        E.f_2 found = new E.f_2();
        ConstraintRewriter facts = new ConstraintRewriter(new Resolver(), ORD, found);
        D.d_2 deps = D.e_2.MODULE$.a(list(4));
        IntervalVal one = new IntervalVal(a.BigInts.MODULE$.fromInt(1)), three = new IntervalVal(a.BigInts.MODULE$.fromInt(3));
        // Each call passes a variable, its interval, three flags and the dependency set {4}, and
        // every collected fact carries BitSet(4).
        facts.a(new scala.Tuple4(X, new Interval(one, three, scala.None$.MODULE$), new scala.Tuple3(true, true, false), deps));
        // With only the second flag set, only the upper bound -y + 3 >= 0 is emitted.
        facts.a(new scala.Tuple4(Y, new Interval(one, three, scala.None$.MODULE$), new scala.Tuple3(false, true, false), deps));
        // For the point interval [3, 3] the single fact is the equation z - 3 = 0.
        facts.a(new scala.Tuple4(Z, new Interval(three, three, scala.None$.MODULE$), new scala.Tuple3(true, false, false), deps));
        facts.a(new scala.Tuple4(X, new Interval(PositiveInfinity.MODULE$, one, scala.None$.MODULE$), new scala.Tuple3(true, false, false), deps));
        assertEquals("ArrayBuffer((x - 1 >= 0,BitSet(4)), (-x + 3 >= 0,BitSet(4)), (-y + 3 >= 0,BitSet(4)), (z - 3 = 0,BitSet(4)), (x - 1 >= 0,BitSet(4)), (-x - 1 >= 0,BitSet(4)))", found.toString());
    }
}
