/*
 * Tests a Grammar built over a one-entry constant map and the helper objects that work with it.
 * The tests cover type-token parsing and the rationals and reals flags it sets, rank parsing and
 * rank lookup, a name filter for arithmetic symbols, pairing of nodes, formula parsing, builders
 * that swap one operand, and a rule emitter. Each test makes its own Grammar, so flags set in one
 * test do not carry into another.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import engine.resolve.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import terms.ConstantSymbol;

class GrammarTest {
    /**
     * C is the only constant in the grammar's map, and INT is the rank it maps to.
     */
    static final ConstantSymbol C = new ConstantSymbol("c");
    static final RankTerm INT = new RankTerm(new scala.Tuple2(D.aH.MODULE$, IntType.MODULE$));

    static Grammar grammar() {
        return new Grammar(new D.HashMap(Map.of(C, INT)));
    }

    static Object type(Grammar g, String token) {
        // Parses one token with the grammar's typeSpec parser; a token it cannot read ends in
        // IllegalArgumentException, as the last checks of the first test show.
        return g.parse(g.typeSpec(), token);
    }

    @Test
    void typeTokensGiveTheirPrimitiveTypes() {
        Grammar g = grammar();
        assertSame(ObjType.MODULE$, type(g, "$oType"));
        assertSame(ObjType.MODULE$, type(g, "$o"));
        assertSame(IndexType.MODULE$, type(g, "$iType"));
        assertSame(IndexType.MODULE$, type(g, "$i"));
        assertSame(TypeVar.MODULE$, type(g, "$tType"));
        assertSame(IntType.MODULE$, type(g, "$int"));
        // Both flags start false. Parsing $rat sets only rationals, and parsing $real then sets
        // reals.
        assertFalse(g.rationals() || g.reals());
        assertSame(RatType.MODULE$, type(g, "$rat"));
        assertTrue(g.rationals());
        assertFalse(g.reals());
        assertSame(RealType.MODULE$, type(g, "$real"));
        assertTrue(g.reals());
        // A name with no primitive type and the empty string are both rejected.
        assertThrows(IllegalArgumentException.class, () -> type(g, "$bool"));
        assertThrows(IllegalArgumentException.class, () -> type(g, ""));
    }

    @Test
    void sortsReadProductsAndRanks() {
        Grammar g = grammar();
        // A product written with * and > prints with x and ->. Reading $rat inside it also sets
        // the rationals flag.
        assertEquals("$int x $rat -> $o", g.parse(g.sorts().rank(), "($int * $rat) > $o").toString());
        assertEquals("$i -> $o", g.parse(g.sorts().rank(), "$i > $o").toString());
        // A lone type parses to a rank equal to INT.
        assertEquals(INT, g.parse(g.sorts().rank(), "$int"));
        assertTrue(g.rationals());
    }

    @Test
    void ranksAreLookedUpForConstantsOnly() {
        RankLookup lookup = new RankLookup(grammar());
        assertEquals(new scala.Some(INT), lookup.lookup(new Constant(C)));
        // A fresh ConstantSymbol named c gets None, although it has the same name as C.
        assertSame(scala.None$.MODULE$, lookup.lookup(new Constant(new ConstantSymbol("c"))));
        // Variables get None.
        assertSame(scala.None$.MODULE$, lookup.lookup(new Variable(a.BigInts.MODULE$.of(1))));
    }

    @Test
    void nameFilterKnowsArithmeticNames() {
        NameFilter ints = new NameFilter(grammar(), "int");
        // For predicate applications the int filter accepts int_less but not int_sum or rat_less.
        // For function applications it accepts int_sum and rat$to_int but not int_less, and a Gap
        // is rejected.
        assertTrue(ints.apply(new Offset(new Signature("int_less", 2), (A.bO) D.aH.MODULE$)));
        assertFalse(ints.apply(new Offset(new Signature("int_sum", 2), (A.bO) D.aH.MODULE$)));
        assertFalse(ints.apply(new Offset(new Signature("rat_less", 2), (A.bO) D.aH.MODULE$)));
        assertTrue(ints.apply(app("int_sum")));
        assertTrue(ints.apply(app("rat$to_int")));
        assertFalse(ints.apply(app("int_less")));
        assertFalse(ints.apply(new Gap(true)));
    }

    static FunctionApp app(String name) {
        return new FunctionApp(new FunctionSymbol(name, 1, false, false), Term.seq(new IndexRef(0)));
    }

    @Test
    void rankIndexerPairsEachLaterNode() {
        A.bO nodes = Term.seq(new Constant(C), new IndexRef(0), new IndexRef(1));
        // apply(0) pairs node 0 with each later node, so three nodes give two pairs, and the last
        // index gives none.
        D.N_2 pairs = new RankIndexer(grammar(), nodes).apply(0);
        assertEquals(2, pairs.h_());
        // The pair of c and _0 is written as the disequality ~(c - _0) = 0.
        assertEquals("~(c + -1*_0) = 0", pairs.j(0).toString());
        assertEquals(0, new RankIndexer(grammar(), nodes).apply(2).h_());
    }

    @Test
    void formulasAreBuiltByTheActions() {
        Grammar g = grammar();
        // A chain of | nests to the left, and each name prints as an application with no
        // arguments.
        assertEquals("((P() | ~Q()) | true)", g.parse(g.formula(), "P | ~Q | $true").toString());
        assertEquals("(P() & Q())", g.parse(g.formula(), "P & Q").toString());
        // An implication is rewritten as ~P | Q.
        assertEquals("((~P() | Q()) <=> false)", g.parse(g.formula(), "(P => Q) <=> $false").toString());
        assertEquals("~~P()", g.parse(g.formula(), "~ ~P").toString());
        // A chain of & is rejected while a chain of | parses, and a lower-case name is not a
        // formula.
        assertThrows(IllegalArgumentException.class, () -> g.parse(g.formula(), "P & Q & R"));
        assertThrows(IllegalArgumentException.class, () -> g.parse(g.formula(), "p"));
    }

    @Test
    void buildersReplaceOneOperand() {
        Grammar g = grammar();
        Expr p = (Expr) g.parse(g.atom(), "P"), q = (Expr) g.parse(g.atom(), "Q"), r = (Expr) g.parse(g.atom(), "R");
        // The or-application sits in an ObjectRef that both typed builders read.
        scala.runtime.ObjectRef app = new scala.runtime.ObjectRef(new FunApp(Ops.MODULE$.or(), p, q));
        // LeftTypedBuilder keeps the left operand P and puts R on the right; RightTypedBuilder
        // keeps Q and puts R on the left.
        assertEquals("(P() & R())", new LeftTypedBuilder(app).apply(r).toString());
        assertEquals("(R() & Q())", new RightTypedBuilder(app).apply(r).toString());
        // The remaining builders keep their label or prefix and take R as the operand.
        assertEquals("{s} R()", new NegationBuilder(new Negation("s", p)).apply(r).toString());
        assertEquals("l: R()", new ProductBuilder(new Product("l", p)).apply(r).toString());
        assertEquals("unary R()", new OperatorAppBuilder().apply(r).toString());
    }

    @Test
    void ruleEmitterWritesTheArithmeticLines() {
        List<Object> out = new ArrayList<>();
        // Each value the generator emits is collected as its string.
        RuleGenerator gen = new RuleGenerator(x -> out.add(x.toString()));
        new RuleEmitter(gen, D.aH.MODULE$.g(a.Rationals.MODULE$.of(3))).apply(a.Rationals.MODULE$.of(1, 2));
        // With c = 3 and x = 1/2, the seven lines fit -x, x*x, c + x, x - c, c*x, 1/x and c/x.
        // With x = 0 the two divisions do not appear.
        assertEquals(List.of("-1/2", "1/4", "7/2", "-5/2", "3/2", "2", "6"), out);
        out.clear();
        new RuleEmitter(gen, D.aH.MODULE$.g(a.Rationals.MODULE$.of(3))).apply(a.Rationals.MODULE$.of(0));
        assertEquals(List.of("0", "0", "3", "-3", "0"), out);
    }
}
