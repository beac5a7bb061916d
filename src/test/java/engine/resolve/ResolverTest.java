/*
 * Tests Resolver, which ResolverFactory builds from an Environment of polynomial atoms. expandAt
 * adds binder layers to it, and resolve then matches a newer environment against it. ORDER fixes x
 * below y and p < f < q, and BOUNDS marks f as the signature whose last argument is a value. k and
 * v build one-term polynomials over the constant K or a variable, and env assembles an Environment
 * from entries, known atoms, extensions and a depth. BELOW is the shared base layer: f(y) = 5k,
 * p(k) known, and y introduced. The tests check which match kind findMatch returns, how resolve
 * drops matched atoms and emits an update, and how rewriteWith merges atoms with the same head.
 */
package engine.resolve;

import static org.junit.jupiter.api.Assertions.*;

import algebra.Polynomial;
import engine.ordering.Constant;
import engine.ordering.DefaultOrders;
import engine.ordering.MonomialOrder;
import engine.ordering.Variable;
import java.util.List;
import org.junit.jupiter.api.Test;

class ResolverTest {
    static final Signature P = new Signature("p", 1), F = new Signature("f", 2), Q = new Signature("q", 1);
    static final Variable X = new Variable("x"), Y = new Variable("y");
    static final Constant K = new Constant(0);
    // x is older than y; f is bounded: its last argument is the value the first determines.
    static final MonomialOrder ORDER = DefaultOrders.MODULE$.getDefaultOrder()
            .addVariable(X).addVariable(Y).addSignature(P).addSignature(F).addSignature(Q);
    static final D.aU BOUNDS = new D.HashSet(List.of(F));

    static Polynomial k(int n) {
        // K is the constant 0, so k(n) prints as "n*0", e.g. k(5) is "5*0".
        return new Polynomial(seq(new scala.Tuple2(a.BigInts.MODULE$.of(n), K)));
    }

    static Polynomial v(Variable var) {
        return new Polynomial(seq(new scala.Tuple2(a.BigInts.MODULE$.of(1), var)));
    }

    static D.V seq(Object... xs) {
        return D.W.MODULE$.a(List.of(xs));
    }

    static PolynomialAtom atom(Signature s, Polynomial... args) {
        return new PolynomialAtom(s, seq((Object[]) args));
    }

    static Environment env(D.V entries, D.V known, D.V extensions, int depth) {
        return new Environment(entries, known, D.aH.MODULE$, extensions, depth, ORDER);
    }

    /** Below: p(k) known, f(y) = 5k; y is the variable the layer introduces. */
    static final Environment BELOW = env(seq(atom(F, v(Y), k(5))), seq(atom(P, k(1))), seq(Y), 0);

    @Test
    void createsAResolverAndAddsLayers() {
        Resolver plain = ResolverFactory.MODULE$.create(env(seq(atom(P, k(1))), D.aH.MODULE$, D.aH.MODULE$, 0), BOUNDS, ORDER);
        // One entry in, one root entry out.
        assertEquals(1, plain.root.length());
        assertTrue(plain.pattern.f(P));
        // With no extensions there is nothing to spread, so expanding returns the same instance;
        // with BELOW, depth 0 also returns it unchanged, while depth 1 adds a MappingNode layer.
        assertSame(plain, plain.expandAt(1), "no extensions: no spreading");
        Resolver spread = ResolverFactory.MODULE$.create(BELOW, BOUNDS, ORDER);
        assertSame(spread, spread.expandAt(0));
        assertInstanceOf(MappingNode.class, spread.expandAt(1).root.m());
        // Specializing on BELOW adds its f atom to the single p entry, so the root grows from one
        // entry to two.
        Resolver specialized = plain.specializeFor(BELOW);
        assertEquals(2, specialized.root.length());
        assertTrue(specialized.pattern.f(F));
    }

    @Test
    void resolvesKnownRenamedAndNewAtoms() {
        Resolver resolver = ResolverFactory.MODULE$.create(BELOW, BOUNDS, ORDER).expandAt(1);
        // p(k) is known below; f(x) = 3k is f(y) below the binder, where f(y) = 5k; q(k) is new.
        Environment env = env(seq(atom(P, k(1)), atom(F, v(X), k(3)), atom(Q, k(1))), D.aH.MODULE$, D.aH.MODULE$, 0);
        // p(k) is dropped as known, and f(x) = 3k matches f(y) = 5k through the binder, so it is
        // dropped and the difference 3 - 5 = -2 becomes the update's generator "-2*0"; only q(k)
        // remains, and the depth becomes 1.
        scala.Tuple2 result = resolver.resolve(env);
        Environment reduced = (Environment) result._1();
        assertEquals(1, reduced.entries().length());
        assertEquals("q(1*0)", reduced.entries().j(0).toString());
        assertEquals(1, reduced.depth());
        assertEquals("List(-2*0)", ((update.Update) result._2()).generators().polys().toString());
    }

    @Test
    void nothingToRebindLeavesTheEnvironment() {
        Resolver resolver = ResolverFactory.MODULE$.create(env(seq(atom(P, k(1))), D.aH.MODULE$, D.aH.MODULE$, 0), BOUNDS, ORDER);
        Environment env = env(seq(atom(Q, k(1))), D.aH.MODULE$, D.aH.MODULE$, 0);
        scala.Tuple2 result = resolver.resolve(env);
        // Nothing matches q, so the very same environment comes back with an empty update.
        assertSame(env, result._1());
        assertTrue(((update.Update) result._2()).isEmpty());
    }

    @Test
    void findMatchGivesEachKind() {
        // The layer's entries are p(2k) and f(k, 5k), with p(k) known below them.
        Environment layer = env(seq(atom(P, k(2)), atom(F, k(1), k(5))), seq(atom(P, k(1))), D.aH.MODULE$, 0);
        Resolver r = ResolverFactory.MODULE$.create(layer, BOUNDS, ORDER);
        assertSame(KnownMatch.MODULE$, r.findMatch(atom(P, k(1)), r.root, false));
        assertSame(ExactMatch.MODULE$, r.findMatch(atom(P, k(2)), r.root, false));
        assertEquals("5*0", ((ValueMatch) r.findMatch(atom(F, k(1), k(5)), r.root, true)).value().toString());
        // A neighbour with the same first argument gives its value: the value argument is not compared.
        assertEquals("5*0", ((ValueMatch) r.findMatch(atom(F, k(1), k(3)), r.root, false)).value().toString());
        // A different first argument for f, or an unseen signature q, gives NoMatch.
        assertSame(NoMatch.MODULE$, r.findMatch(atom(F, k(2), k(3)), r.root, false));
        assertSame(NoMatch.MODULE$, r.findMatch(atom(Q, k(1)), r.root, false));
    }

    @Test
    void mappingLayerRenamesGuardsAndFallsBack() {
        Resolver r = ResolverFactory.MODULE$.create(BELOW, BOUNDS, ORDER).expandAt(1);
        // y is bound by the binder, so no layer below can know f(y).
        assertSame(NoMatch.MODULE$, r.findMatch(atom(F, v(Y), k(5)), r.root, false));
        // x under the binder stands for y below, so f(x) = 5k is exactly BELOW's f(y) = 5k.
        assertSame(ExactMatch.MODULE$, r.findMatch(atom(F, v(X), k(5)), r.root, false));
        // A value mentioning y cannot go below: the value of f(x) there is brought up instead.
        assertEquals("5*0", ((ValueMatch) r.findMatch(atom(F, v(X), v(Y)), r.root, false)).value().toString());
        // Below, f(2) = x: under the binder the name x stands for y below, so x below comes up under a new name.
        Resolver under = ResolverFactory.MODULE$.create(env(seq(atom(F, k(2), v(X))), D.aH.MODULE$, seq(Y), 0), BOUNDS, ORDER).expandAt(1);
        // The primed name is the fresh name given to the lower x so that it does not clash with
        // the x under the binder.
        assertEquals("1*x'", ((ValueMatch) under.findMatch(atom(F, k(2), k(5)), under.root, false)).value().toString());
    }

    @Test
    void rewriteWithCombinesSameHeadsOnlyWhenGroundOrDeep() {
        Resolver r = ResolverFactory.MODULE$.create(BELOW, BOUNDS, ORDER);
        // Each case is {first argument of f, depth, expected count}; f(arg, 3k) and f(arg, 5k) are
        // fed into fresh buffers, and the two counts asserted below always sum to 2: a ground
        // argument or depth 3 expects 1 and 1, while x at depth 0 expects 2 and 0.
        for (Object[] c : new Object[][] {{k(1), 0, 1}, {v(X), 0, 2}, {v(X), 3, 1}}) {
            E.f_2 polys = new E.f_2();
            E.h_2 spolys = E.i_2.MODULE$.a(scala.reflect.ClassTag$.MODULE$.apply(Polynomial.class));
            Environment env = env(D.aH.MODULE$, D.aH.MODULE$, D.aH.MODULE$, (Integer) c[1]);
            r.rewriteWith(atom(F, (Polynomial) c[0], k(3)), env, polys, spolys, ORDER);
            r.rewriteWith(atom(F, (Polynomial) c[0], k(5)), env, polys, spolys, ORDER);
            assertEquals(c[2], polys.h_());
            assertEquals(2 - (Integer) c[2], ((Object[]) spolys.x_()).length);
        }
    }

    @Test
    void knownSetViewSearchesInOrder() {
        // The known list holds q(k) then p(k).
        AtomSet known = env(D.aH.MODULE$, seq(atom(Q, k(1)), atom(P, k(1))), D.aH.MODULE$, 0).known();
        assertEquals("p(1*0)", known.K().h().toString());
        assertTrue(known.f((Object) atom(Q, k(1))));
        assertFalse(known.f((Object) atom(Q, k(2))));
        // x occurs in none of the known atoms, so an atom over x is reported absent.
        assertFalse(known.f((Object) atom(Q, v(X))), "x is not among its symbols");
        // The last call is expected to throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> known.d((Object) atom(P, k(2))));
    }
}
