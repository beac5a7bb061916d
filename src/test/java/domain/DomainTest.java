/*
 * Tests the domain types of package domain: integers, naturals, bounded intervals, the
 * multiple-valued booleans and named contexts. For each type it checks the printed membership
 * constraint on _0, the internal inequality form over a stub term t, the enumeration of
 * individuals and the size. It then covers typed constants and the context of a term, decoding
 * model integers back into terms through a sink that bind fills, and sorted function and predicate
 * symbols. X prints as _0 and T as t, so the expected strings show them directly.
 */
package domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import a.BigInts;
import engine.ordering.DefaultOrders;
import engine.ordering.MonomialOrder;
import engine.resolve.Signature;
import linear.LinearCombination;
import linear.LinearCombinationFactory;
import org.junit.jupiter.api.Test;
import pipeline.Environment;
import preds.Atom;
import proof.ProofGoal;
import rewrite.Constant;
import rewrite.FunctionApp;
import rewrite.FunctionSymbol;
import rewrite.IndexRef;
import rewrite.Node;
import rewrite.Variable;
import scala.None$;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.mutable.HashMap;
import scala.runtime.BooleanRef;
import scala.util.Either;
import terms.Term;
import terms.UnitTerm;

class DomainTest {
    private static final MonomialOrder ORDER = DefaultOrders.MODULE$.getDefaultOrder();
    private static final Node X = new IndexRef(0);
    /**
     * A term that only overrides toString, enough for evaluate to print t.
     */
    private static final Term T = new Term() {
        @Override
        public String toString() {
            return "t";
        }
    };

    private static Some some(int i) {
        return new Some(BigInts.MODULE$.of(i));
    }

    private static Seq seq(Object... xs) {
        // Wraps the arguments as a Scala Seq for the constructors that take one.
        return Predef$.MODULE$.wrapRefArray(xs);
    }

    private static LinearCombination lc(int c) {
        // lc(c) is the constant c: the single pair (c, UnitTerm) under ORDER.
        return LinearCombinationFactory.MODULE$.create(seq(new Tuple2(BigInts.MODULE$.of(c), UnitTerm.MODULE$)), ORDER);
    }

    private static String individuals(Context c, int n) {
        // Returns the first n individuals joined by ", ", or fewer when the domain has fewer.
        return c.getIndividuals().take(n).mkString(", ");
    }

    @Test
    void membershipConstraintOfATerm() {
        Interval small = new Interval(some(2), some(5));
        assertEquals("true", IntType.MODULE$.compile(X).toString());
        // Nat's constraint is _0 >= 0 with true on the open side, and an Interval with a missing
        // end also prints true on that side.
        assertEquals("(_0 >= 0 & true)", Nat.MODULE$.compile(X).toString());
        assertEquals("(_0 >= 2 & _0 <= 5)", small.compile(X).toString());
        assertEquals("(true & _0 <= 5)", new Interval(None$.MODULE$, some(5)).compile(X).toString());
        assertEquals("true", MultipleValueBool.MODULE$.compile(X).toString());
        assertEquals("p(_0)", new NamedContext("P", new Signature("p", 1)).compile(X).toString());
        // Internal form: the inequalities t - lo >= 0 and hi - t >= 0, or the predicate atom.
        assertEquals("t + -2 >= 0 & -1*t + 5 >= 0", small.evaluate(T, ORDER).toString());
        assertEquals("t >= 0", Nat.MODULE$.evaluate(T, ORDER).toString());
        assertEquals("true", IntType.MODULE$.evaluate(T, ORDER).toString());
        assertEquals("p(t)", new NamedContext("P", new Signature("p", 1)).evaluate(T, ORDER).toString());
        // convert wraps the interval's constraint under exists.
        assertEquals("exists (true & (_0 >= 2 & _0 <= 5))", small.convert(rewrite.Expressions.MODULE$.bool(true)).toString());
    }

    @Test
    void individualsAndSize() {
        // Integers go outward from 0: 0, 1, -1, 2, -2. Naturals count up, and an interval with
        // only an upper end counts down from it.
        assertEquals("0, 1, -1, 2, -2", individuals(IntType.MODULE$, 5));
        assertEquals("0, 1, 2", individuals(Nat.MODULE$, 3));
        assertEquals("5, 4, 3", individuals(new Interval(None$.MODULE$, some(5)), 3));
        // The multiple-valued booleans list $true and $false where IntType lists 0 and 1, then
        // continue -1, 2, -2.
        assertEquals("$true, $false, -1, 2, -2", individuals(MultipleValueBool.MODULE$, 5));
        Interval small = new Interval(some(2), some(5));
        assertEquals("2, 3, 4, 5", individuals(small, 10));
        // The size of [2, 5] counts both ends: 5 - 2 + 1 = 4. Unbounded domains have no size.
        assertEquals(some(4), small.getSize());
        assertEquals(new Some(small.getIndividuals().head()), small.getFirstIndividual());
        assertEquals(None$.MODULE$, Nat.MODULE$.getSize());
        assertEquals(None$.MODULE$, IntType.MODULE$.getSize());
        assertEquals("int[2, 5]", small.getName());
    }

    @Test
    void boundsAreInclusiveAndAMissingBoundIsUnbounded() {
        Interval point = new Interval(some(3), some(3));
        assertEquals("3", individuals(point, 5));
        assertEquals(some(1), point.getSize());
        // A lower end above the upper end, [5, 4], has no individuals.
        assertEquals("", individuals(new Interval(some(5), some(4)), 5));
        Interval all = new Interval(None$.MODULE$, None$.MODULE$);
        assertEquals("int(-infty, infty)", all.getName());
        // With neither end, the interval enumerates like IntType and its internal constraint is
        // true.
        assertEquals(individuals(IntType.MODULE$, 7), individuals(all, 7));
        assertEquals("true", all.evaluate(T, ORDER).toString());
        // Intervals compare equal by their ends.
        assertEquals(new Interval(some(0), None$.MODULE$), new Interval(some(0), None$.MODULE$));
    }

    @Test
    void typedConstantsAndTheDomainOfATerm() {
        Interval small = new Interval(some(2), some(5));
        SimpleNamedContext objects = new SimpleNamedContext("$i");
        // lookup makes a typed constant named c; its type resolves to the same interval object,
        // also after copy.
        TypeRef c = (TypeRef) small.lookup("c");
        assertEquals("c", c.name());
        assertSame(small, TypeResolver.MODULE$.resolve(c));
        assertSame(small, ((TypeRef) c.copy()).getType());
        assertSame(IntType.MODULE$, TypeResolver.MODULE$.resolve(IntType.MODULE$.lookup("n")));
        // A constant's context is its type; the index reference _0 gets IntType; a function
        // application gets the result domain of its symbol.
        assertSame(small, ContextHolder.MODULE$.contextFor(new Constant(c)));
        assertSame(IntType.MODULE$, ContextHolder.MODULE$.contextFor(X));
        FunctionSymbol f = SymbolFactory.MODULE$.createSymbol("f", seq(IntType.MODULE$), objects, false, false);
        assertSame(objects, ContextHolder.MODULE$.contextFor(new FunctionApp(f, seq(X))));
        // Only non-numeric domains are lifted.
        assertTrue(SetLifter.MODULE$.lift(new Constant(objects.lookup("o"))).isDefined());
        assertTrue(SetLifter.MODULE$.lift(new Constant(c)).isEmpty());
        // validate gives a value for Nat and none for MultipleValueBool.
        assertTrue(DomainValidator.MODULE$.validate(Nat.MODULE$).isDefined());
        assertTrue(DomainValidator.MODULE$.validate(MultipleValueBool.MODULE$).isEmpty());
    }

    @Test
    void decodingModelIntegersBackIntoTerms() {
        HashMap sink = new HashMap();
        Atom atom = new Atom(new Signature("p", 1), seq(lc(3)));
        // After bind over a goal with the fact 7 and the atom p(3), the resolver reads the sink
        // through the ResolverKey entry of the environment.
        MultipleValueBool.MODULE$.bind(new ProofGoal(new ProofGoal.Facts(seq(lc(7))), new ProofGoal.Predicates(seq(atom))), sink);
        Environment env = new Environment(java.util.Map.of(ResolverKey.MODULE$, new ResolverEntry(sink)));
        BooleanRef resolved = new BooleanRef(false);
        ExprResolver resolver = new ExprResolver(new SplitListener(env), resolved);
        assertEquals("$false", resolver.apply(new Tuple2(new Variable(BigInts.MODULE$.of(7)), MultipleValueBool.MODULE$)).toString());
        assertEquals("$false", resolver.apply(new Tuple2(new Variable(BigInts.MODULE$.of(3)), MultipleValueBool.MODULE$)).toString());
        assertTrue(resolved.elem);
        // resolved is reset so that the next calls show they leave it unset.
        resolved.elem = false;
        // Unknown values and numeric domains keep the literal.
        assertEquals("2", resolver.apply(new Tuple2(new Variable(BigInts.MODULE$.of(2)), MultipleValueBool.MODULE$)).toString());
        assertEquals("0", resolver.apply(new Tuple2(new Variable(BigInts.MODULE$.of(0)), Nat.MODULE$)).toString());
        assertFalse(resolved.elem);
        // deriveResult decodes each integer by its domain: 0 under MultipleValueBool gives $true
        // and 5 under Nat stays 5. Both succeed, so the result is Right.
        Either all = MultipleValueBool.MODULE$.deriveResult(seq(lc(0), lc(5)), seq(MultipleValueBool.MODULE$, Nat.MODULE$), sink);
        assertEquals("$true, 5", ((Seq) all.right().get()).mkString(", "));
        SimpleNamedContext objects = new SimpleNamedContext("$i");
        // 9 has no term in the $i domain, so the result is Left, listing the value together with
        // its domain.
        Either missing = objects.deriveResult(seq(lc(0), lc(9)), seq(MultipleValueBool.MODULE$, objects), sink);
        assertEquals("(9,$i)", ((Seq) missing.left().get()).mkString(", "));
    }

    @Test
    void sortedSymbols() {
        SimpleNamedContext objects = new SimpleNamedContext("$i");
        // With both flags false the symbol is not a Bound, and BoundFactory gives its argument
        // sorts as a Vector.
        FunctionSymbol plain = SymbolFactory.MODULE$.createSymbol("g", seq(IntType.MODULE$, IntType.MODULE$), IntType.MODULE$, false, false);
        assertFalse(plain instanceof Bound);
        assertEquals(2, plain.arity());
        assertEquals("Vector(int, int)", BoundFactory.MODULE$.create(plain, seq())._1().toString());
        // With the first flag true the symbol is a ScopedDefinition, and BoundFactory gives its
        // argument sorts paired with its result domain.
        ScopedDefinition f = (ScopedDefinition) SymbolFactory.MODULE$.createSymbol("f", seq(Nat.MODULE$), objects, true, false);
        assertEquals(new Tuple2(seq(Nat.MODULE$), objects), BoundFactory.MODULE$.create(f, seq()));
        Mapping relation = f.getMapping();
        // The mapping has arity 2, and its sorts are nat then $i: the argument sort followed by
        // the result domain.
        assertEquals(2, relation.getArity());
        assertEquals("nat, $i", relation.forward(seq()).mkString(", "));
        // Evaluating h, whose result domain is Nat, on (t, t) gives t >= 0, the same form
        // Nat.evaluate gave for t.
        assertEquals("t >= 0", new EvaluatorNode(new ScopedDefinition("h", seq(IntType.MODULE$), Nat.MODULE$, true, false)).evaluate(seq(T, T), ORDER).toString());
        // A predicate over IntType alone is not a Mapping. One over $i and Nat forwards its
        // argument sorts, and a plain Signature gives int for each argument going backward.
        assertFalse(PredicateFactory.MODULE$.createPredicate("q", seq(IntType.MODULE$)) instanceof Mapping);
        Signature sorted = PredicateFactory.MODULE$.createPredicate("r", seq(objects, Nat.MODULE$));
        assertEquals("$i, nat", Transforms.MODULE$.forward(sorted, seq()).mkString(", "));
        assertEquals("int, int", Transforms.MODULE$.backward(new Signature("s", 2), seq()).mkString(", "));
    }
}
