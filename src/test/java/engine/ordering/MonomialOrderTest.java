/*
 * Tests MonomialOrder by building orders from the empty default order and checking how they rank
 * variables, constants, products and signed items, and how they sort, insert, move, restrict and
 * compare against other orders. The fields va, vb, vc, vn, p and q are shared by every test, and
 * abc is built by adding a, b and c in turn, so the most recently added variable ranks highest.
 * The helpers list and set wrap varargs into the collections the order's methods take. mono builds
 * a product term from alternating factor and exponent arguments. assertRanked checks the printed
 * form, each adjacent pair through compareTerms, and the top variable's rank.
 */
package engine.ordering;

import static org.junit.jupiter.api.Assertions.*;

import engine.grouping.TermGroup;
import engine.resolve.Signature;
import engine.resolve.SignedItem;
import engine.terms.ProductTerm;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class MonomialOrderTest {
    final Variable va = new Variable("a"), vb = new Variable("b"), vc = new Variable("c"), vn = new Variable("n");
    final Signature p = new Signature("p", 1), q = new Signature("q", 1);
    /** Primary list c, b, a: indices a 0, b 1, c 2. */
    final MonomialOrder abc = DefaultOrders.MODULE$.getDefaultOrder().addVariable(va).addVariable(vb).addVariable(vc);

    static D.V list(Object... xs) {
        return D.W.MODULE$.a(List.of(xs));
    }

    static A.cU set(Object... xs) {
        return new D.HashSet(List.of(xs));
    }

    /**
     * Arguments are read in pairs as factor then exponent, so mono(vc, 1, va, 2) gives factors [c,
     * a] with exponents [1, 2]; an odd trailing argument is dropped because the length is halved
     * with rounding down, and a non-Term factor or non-Integer exponent fails its cast.
     */
    static ProductTerm mono(Object... factorsAndExponents) {
        Term[] fs = new Term[factorsAndExponents.length / 2];
        a.BigInt[] es = new a.BigInt[fs.length];
        for (int i = 0; i < fs.length; i++) {
            fs[i] = (Term) factorsAndExponents[2 * i];
            es[i] = a.BigInts.MODULE$.fromInt((Integer) factorsAndExponents[2 * i + 1]);
        }
        return new ProductTerm(fs, es);
    }

    /** The primary list from the highest to the lowest ranked, as compareTerms ranks it. */
    static void assertRanked(MonomialOrder o, Variable... highToLow) {
        // The order prints its primary list followed by its signature list, so the trailing ",
        // List()" also asserts that the order carries no signatures.
        assertEquals(list((Object[]) highToLow).toString() + ", List()", o.toString());
        for (int i = 1; i < highToLow.length; i++)
            assertTrue(o.compareTerms(highToLow[i - 1], highToLow[i]) > 0, o + " at " + i);
        // The top variable's rank is the count minus one, e.g. c in c, b, a has rank 2.
        assertEquals(highToLow.length - 1, ((VariableWeight) o.weightOf(highToLow[0])).rank());
    }

    @Test
    void extendsTheEmptyOrderWithVariablesAndSignatures() {
        assertEquals("List(), List()", DefaultOrders.MODULE$.getDefaultOrder().toString());
        assertRanked(abc, vc, vb, va);
        Variable u = new Variable("u"), v = new Variable("v");
        // Adding u then v as a list gives the same result as adding them one at a time: v lands on
        // top.
        assertRanked(abc.addVariables(list(u, v)), v, u, vc, vb, va);

        Signature r = new Signature("r", 2);
        MonomialOrder sigs = abc.addSignature(p).addSignatures(list(q, r));
        // Signatures print last added first, each with its arity after the slash.
        assertEquals("List(c, b, a), List(r/2, q/1, p/1)", sigs.toString());
        // p was added first and so is the least, and the ranking runs p < q < r.
        assertTrue(sigs.isLessSignature(p, q) && sigs.isLessSignature(q, r) && !sigs.isLessSignature(r, p));
        // Dropping the signatures gives back an order equal to abc with an equal hash; when there
        // are none, the same instance comes back.
        assertEquals(abc, sigs.dropSignatures());
        assertEquals(abc.hashCode(), sigs.dropSignatures().hashCode());
        assertSame(abc, abc.dropSignatures());
    }

    @Test
    void insertsMovesAndRestricts() {
        // Inserting n after the set {b} places it directly below b, giving c, b, n, a; with an
        // empty set, n goes to the top instead.
        MonomialOrder cut = abc.insertAfter(vn, set(vb));
        assertRanked(cut, vc, vb, vn, va);
        assertRanked(abc.insertAfter(vn, set()), vn, vc, vb, va);
        // Moving a after {c} lifts it to just below c; moving c after {n} sinks it below n, to the
        // third of four places.
        assertRanked(cut.moveAfter(va, set(vc)), vc, va, vb, vn);
        assertRanked(cut.moveAfter(vc, set(vn)), vb, vn, vc, va);
        // n already sits directly below b, so the move is a no-op and the same instance is
        // returned.
        assertSame(cut, cut.moveAfter(vn, set(vb)));
        // Of a, n and c, only n is absent from abc.
        assertEquals(list(vn), abc.restrict(list(va, vn, vc)).missing().A());
        assertTrue(abc.restrict(list(va, vb)).missing().E_());
    }

    @Test
    void ranksConstantsOverVariablesOverBottom() {
        Constant one = new Constant(1), two = new Constant(2);
        // Listed from lowest to highest: bottom, then variables by rank, then constants, with 1
        // above 2; the loop checks that every pair's sign matches the sign of the index
        // difference, both through compareTerms and through the weights.
        Term[] ascending = {BottomTerm.MODULE$, va, vc, two, one};
        for (int i = 0; i < ascending.length; i++)
            for (int j = 0; j < ascending.length; j++) {
                assertEquals(Integer.signum(i - j), Integer.signum(abc.compareTerms(ascending[i], ascending[j])), i + " " + j);
                assertEquals(Integer.signum(i - j), Integer.signum(abc.weightOf(ascending[i]).compareTo(abc.weightOf(ascending[j]))));
            }
        ProductTerm ca = mono(vc, 1, va, 2);
        // compareTerms has no case for a constant against a product, and it surfaces as Scala's
        // MatchError.
        assertThrows(scala.MatchError.class, () -> abc.compareTerms(one, ca));
        // The weights follow the factors of c^1 a^2 in order, giving c's rank 2 first and then a's
        // rank 0.
        A.aK weights = abc.weightsOf(ca);
        assertEquals(2, ((VariableWeight) weights.h()).rank());
        assertEquals(0, ((VariableWeight) weights.h()).rank());
        assertFalse(weights.g());
    }

    @Test
    void comparesMonomialsFactorByFactor() {
        ProductTerm c2a1 = mono(vc, 2, va, 1);
        // Equal leading factor c^2 with a lower exponent on a ranks lower; dropping the a factor
        // ranks lower still; and a leading c beats a leading b whatever the exponents.
        assertTrue(abc.compareTerms(c2a1, mono(vc, 2, va, 3)) < 0);
        assertTrue(abc.compareTerms(c2a1, mono(vc, 2)) > 0);
        assertTrue(abc.compareTerms(c2a1, mono(vb, 5, va, 1)) > 0);
        assertEquals(0, abc.compareTerms(c2a1, mono(vc, 2, va, 1)));
    }

    @Test
    void comparesSignedItemsBySignatureThenArguments() {
        // p is added before q, so q ranks higher.
        MonomialOrder o = abc.addSignature(p).addSignature(q);
        SignedItem pc = new SignedItem(p, list(vc)), pa = new SignedItem(p, list(va));
        // The signature decides first: q(a) beats p(c) even though a ranks below c.
        assertTrue(o.compareSignedItems(new SignedItem(q, list(va)), pc) > 0);
        assertTrue(o.compareSignedItems(pc, pa) > 0);
        // With an equal prefix, the shorter argument list ranks lower.
        assertTrue(o.compareSignedItems(pa, new SignedItem(p, list(va, vb))) < 0);
        assertEquals(0, o.compareSignedItems(pa, new SignedItem(p, list(va))));
    }

    @Test
    void sortsAndChecksByTheOrder() {
        MonomialOrder cut = abc.insertAfter(vn, set(vb));
        // Sorting is ascending by rank, so under c, b, n, a the result is a, n, b, c.
        assertEquals(list(va, vn, vb, vc), cut.sortVariableIterator(list(vc, va, vb, vn).K()).A());
        assertEquals(list(va, vb), cut.sortVariables(set(vb, va)).A());
        MonomialOrder sigs = abc.addSignatures(list(q, p));
        // q was added before p here, so ascending order puts q first.
        assertEquals(list(q, p), sigs.sortSignatures(list(p, q)).A());

        MonomialOrder moved = abc.moveAfter(va, set(vc));
        // moved is c, a, b: both orders put a below c, but only abc puts a below b.
        assertTrue(abc.agreesOn(moved, set(va, vc), set()));
        assertFalse(abc.agreesOn(moved, set(va, vb), set()));
        MonomialOrder cb = DefaultOrders.MODULE$.getDefaultOrder().addVariable(vc).addVariable(vb);
        // cb has no a, so it cannot agree on a set containing a.
        assertFalse(abc.agreesOn(cb, set(va, vc), set()));
        assertTrue(sigs.agreesOn(sigs, set(), set(p, q)));
        // A reversed signature order, a missing q and an extra r/0 each break agreement on {p, q}.
        assertFalse(sigs.agreesOn(abc.addSignatures(list(p, q)), set(), set(p, q)));
        assertFalse(sigs.agreesOn(abc.addSignature(p), set(), set(p, q)));
        assertFalse(sigs.agreesOn(abc.addSignature(p).addSignature(new Signature("r", 0)), set(), set(p, q)));
    }

    @Test
    void eachOfTheFiveOrderings() {
        Term[] ts = {va, vc, vb};
        // Sorting ascending with the lex comparator yields c, b, a, so lex puts higher-ranked
        // variables first, while rev-lex gives the opposite.
        Arrays.sort(ts, abc.getLexOrdering());
        assertArrayEquals(new Term[] {vc, vb, va}, ts);
        Arrays.sort(ts, abc.getRevLexOrdering());
        assertArrayEquals(new Term[] {va, vb, vc}, ts);
        // For lists of equal length, the first elements decide (c above b); a shorter list ranks
        // lower even when its head matches.
        assertTrue(abc.getGradedLexOrdering().compare(list(vc, va), list(vb, vc)) > 0);
        assertTrue(abc.getGradedLexOrdering().compare(list(vc), list(vc, va)) < 0);

        a.BigInt one = a.BigInts.MODULE$.fromInt(1), two = a.BigInts.MODULE$.fromInt(2);
        M.ah groups = abc.getGradedRevLexOrdering();
        // The group's first term decides (c above b) before the number; with an equal term, the
        // lower number ranks lower whatever the list; only with both equal does the list decide, a
        // before b.
        assertTrue(groups.compare(new TermGroup(vc, one, list()), new TermGroup(vb, two, list(vc))) > 0);
        assertTrue(groups.compare(new TermGroup(vc, one, list(vc)), new TermGroup(vc, two, list())) < 0);
        assertTrue(groups.compare(new TermGroup(vc, one, list(va)), new TermGroup(vc, one, list(vb))) < 0);
        assertEquals(0, groups.compare(new TermGroup(vc, one, list(va)), new TermGroup(vc, one, list(va))));

        MonomialOrder o = abc.addSignature(q).addSignature(p);
        // p was added after q and so outranks it, which decides the comparison before the
        // arguments, where a ranks below c.
        assertTrue(o.getBlockOrdering().compare(new SignedItem(p, list(va)), new SignedItem(q, list(vc))) > 0);
    }
}
