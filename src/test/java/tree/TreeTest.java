/*
 * Tests TreeBalancer, NodeFactory and the tree nodes they make. The tests cover building a
 * balanced tree of branch nodes from a list of leaves, joining two subtrees with rotation and
 * certificate merging, and wrapping a node with a local formula. They also cover queries such as
 * closed, trivial, kind and formula. Leaves come from FactsNodes under one shared environment, and
 * the reducer passed to each call returns its formula unchanged. Several checks compare nodes by
 * identity to show that an update with nothing new returns the same object.
 */
package tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.facts.FactsNodes;
import certificates.BasicCertificate;
import certificates.Certificate;
import certificates.Certificates;
import engine.ordering.DefaultOrders;
import org.junit.jupiter.api.Test;
import proof.Environment;
import proof.Kind;
import proof.Reducer;
import proof.SplitListener;
import rewriting.EmptyResults;
import terms.Formula;

class TreeTest {
    /**
     * One environment serves every node: the default order, a split listener with no overrides,
     * and a newly built Kind.
     */
    private static final Environment ENV = new Environment(DefaultOrders.MODULE$.getDefaultOrder(), new SplitListener() {}, new Kind());
    /**
     * The reducer ignores the order and returns the formula as given.
     */
    private static final Reducer SAME = (f, order) -> f;
    /**
     * Only the atom named false reports isFalse; TRUE comes from EmptyResults.
     */
    private static final Formula TRUE = EmptyResults.MODULE$.empty(), FALSE = atom("false"), P = atom("p"), Q = atom("q");
    private static final Certificate OPEN = Certificates.MODULE$.defaultCertificate();
    /**
     * Both certificates have two open children, which print as _.
     */
    private static final Certificate AND = new BasicCertificate("and", OPEN, OPEN), OR = new BasicCertificate("or", OPEN, OPEN);

    private static Formula atom(String name) {
        return new Formula() {
            @Override
            public boolean isFalse() {
                return name.equals("false");
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static TreeNode leaf(Formula f) {
        // Only the formula and ENV are given; the other arguments are null and the int is 0.
        return FactsNodes.MODULE$.create(f, null, null, 0, null, ENV, null, null, null);
    }

    private static TreeNode build(int n, Certificate c) {
        TreeNode[] leaves = new TreeNode[n];
        for (int i = 0; i < n; i++) {
            leaves[i] = leaf(TRUE);
        }
        // The leaves go in as one sequence. Certificate c ends up on the root, as the five-leaf
        // check shows, and may be null.
        return TreeBalancer.MODULE$.build(z.ap_2.MODULE$.a((Object[]) leaves), ENV, c, SAME);
    }

    /** The depth of every branch, checked to be one more than its deeper child's, children within one. */
    private static int balanced(TreeNode n) {
        // A leaf counts as depth 0.
        if (!(n instanceof BranchNode b)) {
            return 0;
        }
        int l = balanced(b.getLeft()), r = balanced(b.getRight());
        assertTrue(Math.abs(l - r) <= 1, n::toString);
        assertEquals(Math.max(l, r) + 1, b.getDepth());
        return b.getDepth();
    }

    @Test
    void buildsABalancedTreeFromAList() {
        TreeNode one = leaf(P);
        // A one-element list returns its node itself, with no branch made.
        assertSame(one, TreeBalancer.MODULE$.build(z.ap_2.MODULE$.a(new Object[]{one}), ENV, null, SAME));
        BranchNode five = (BranchNode) build(5, AND);
        // halved with the extra node on the left: 3 and 2
        assertEquals(3, balanced(five));
        // Five leaves split into 3 and 2: three leaves need depth 2, and two need depth 1.
        assertEquals(2, TreeBalancer.MODULE$.depthOf(five.getLeft()));
        assertEquals(1, TreeBalancer.MODULE$.depthOf(five.getRight()));
        assertSame(AND, five.getCertificate());
        for (int n = 2; n <= 17; n++) {
            // The depth is the ceiling of log2 n. For n = 5, n - 1 = 4 has 29 leading zeros,
            // giving 3; for n = 9, 8 has 28, giving 4.
            assertEquals(32 - Integer.numberOfLeadingZeros(n - 1), balanced(build(n, null)));
        }
    }

    @Test
    void joinsSubtreesRotatingAndMergingCertificates() {
        // a leaf joined to an 8-node tree is rotated to depth 4; the deeper side's certificate moves up
        assertEquals("or(_, and(_, _))", ((BranchNode) TreeBalancer.MODULE$.balance(leaf(P), build(8, AND), ENV, OR, SAME)).getCertificate().toString());
        assertEquals("or(and(_, _), _)", ((BranchNode) TreeBalancer.MODULE$.balance(build(8, AND), leaf(P), ENV, OR, SAME)).getCertificate().toString());
        // with no outer certificate the stripped one is carried up as it is
        BranchNode joined = (BranchNode) TreeBalancer.MODULE$.balance(leaf(P), build(8, AND), ENV, null, SAME);
        // Nine leaves need depth 4.
        assertEquals(4, balanced(joined));
        assertSame(AND, joined.getCertificate());
        // Four leaves and one make five, which balance to depth 3.
        assertEquals(3, balanced(TreeBalancer.MODULE$.balance(build(4, null), build(1, null), ENV, null, SAME)));
    }

    @Test
    void addsAndUnwrapsALocalFormula() {
        TreeNode source = leaf(P);
        // Adding a true local formula gives back the source node.
        assertSame(source, NodeFactory.MODULE$.create(source, TRUE, ENV));
        TreeNode lazy = NodeFactory.MODULE$.create(source, Q, ENV);
        assertEquals("p & q", lazy.getFormula().toString());
        // unwrap gives the local formula and the source as a pair; a node that is not lazy gives
        // an empty result.
        scala.Tuple2 unwrapped = (scala.Tuple2) NodeFactory.MODULE$.unwrap(lazy).get();
        assertSame(Q, unwrapped._1());
        assertSame(source, unwrapped._2());
        // a lazy node over a lazy node folds into one
        scala.Tuple2 folded = (scala.Tuple2) NodeFactory.MODULE$.unwrap(NodeFactory.MODULE$.create(lazy, P, ENV)).get();
        // The outer local formula is conjoined after the inner one.
        assertEquals("q & p", folded._1().toString());
        assertSame(source, folded._2());
        assertTrue(NodeFactory.MODULE$.unwrap(source).isEmpty());
    }

    @Test
    void unchangedUpdatesGiveBackTheSameNode() {
        BranchNode b = (BranchNode) build(2, AND);
        Kind kind = ENV.kind();
        // The same children with the same kind or certificate return the same node; a new
        // certificate or an extended kind makes a new one.
        assertSame(b, b.withChildren(b.getLeft(), b.getRight(), kind));
        assertSame(b, b.withChildren(b.getLeft(), b.getRight(), AND));
        assertNotSame(b, b.withChildren(b.getLeft(), b.getRight(), OR));
        assertNotSame(b, b.withChildren(b.getLeft(), b.getRight(), kind.extend(P, null)));
        // Replacing the left child keeps the right child object and the certificate.
        BranchNode changed = (BranchNode) b.withChildren(leaf(Q), b.getRight(), kind);
        assertSame(b.getRight(), changed.getRight());
        assertSame(AND, changed.getCertificate());
        LazyNode lazy = (LazyNode) NodeFactory.MODULE$.create(b, P, ENV);
        // withSource on the same source returns the lazy node itself.
        assertSame(lazy, lazy.withSource(b, kind));
        assertNotSame(lazy, lazy.withSource(leaf(Q), kind));
    }

    @Test
    void queriesClosedTrivialKindAndFormula() {
        TreeNode closed = leaf(FALSE), open = leaf(P), done = leaf(TRUE);
        assertTrue(TreeBalancer.MODULE$.balance(closed, closed, ENV, null, SAME).isClosed());
        // one side closed: closed unless the open side's formula is true
        assertTrue(TreeBalancer.MODULE$.balance(closed, open, ENV, null, SAME).isClosed());
        assertFalse(TreeBalancer.MODULE$.balance(done, closed, ENV, null, SAME).isClosed());
        assertFalse(TreeBalancer.MODULE$.balance(open, open, ENV, null, SAME).isClosed());
        // A lazy node over a closed leaf is closed with local p, but not with local false.
        assertTrue(NodeFactory.MODULE$.create(closed, P, ENV).isClosed());
        assertFalse(NodeFactory.MODULE$.create(closed, FALSE, ENV).isClosed());
        // Two true leaves make a trivial branch; one open side does not.
        assertTrue(TreeBalancer.MODULE$.balance(done, done, ENV, null, SAME).isTrivial());
        assertFalse(TreeBalancer.MODULE$.balance(done, open, ENV, null, SAME).isTrivial());
        // the formula: a conjunction of the children's, the local one reduced by what the env knows
        TreeNode both = TreeBalancer.MODULE$.balance(open, leaf(Q), ENV, null, SAME);
        assertEquals("p & q", both.getFormula().toString());
        // p joined with a false leaf prints as false.
        assertEquals("false", TreeBalancer.MODULE$.balance(open, closed, ENV, null, SAME).getFormula().toString());
        // Two leaves under ENV keep the same kind.
        assertTrue(both.isSameKind());
        Environment knowsP = ENV.withKind(ENV.kind().extend(P, null));
        // The environment's kind is extended with p. The conjunction p & q then loses p, and the
        // node's kind is the base kind extended by q, so isSameKind is false.
        TreeNode lazy = NodeFactory.MODULE$.create(leaf(Q), formula.Formulas.MODULE$.conjoin(java.util.List.of(P, Q)), knowsP);
        assertEquals("q", lazy.getFormula().toString());
        assertEquals(ENV.kind().extend(Q, null), lazy.getKind());
        assertFalse(lazy.isSameKind());
    }

    /** term >= 0, built anew on each call. */
    private static Formula nonNegative(terms.Term term) {
        // A new Set1 and Inequalities are made on each call, so two calls give distinct objects
        // with the same content.
        return new terms.Inequalities(new scala.collection.immutable.Set.Set1<>(terms.IndexedTerms.MODULE$.of(term, ENV.context())));
    }

    @Test
    void aLocalFormulaBuiltApartIsKnownByValue() {
        terms.Term k = new terms.Term() {
            @Override
            public String toString() {
                return "k";
            }
        }, g3 = new terms.Term() {
            @Override
            public String toString() {
                return "g3";
            }
        };
        Environment knowsK = ENV.withKind(ENV.kind().extend(nonNegative(k), null));
        // knowsK holds a different k >= 0 object than the local one, yet the local formula drops,
        // leaving the source's g3 >= 0.
        assertEquals("g3 >= 0", NodeFactory.MODULE$.create(leaf(nonNegative(g3)), nonNegative(k), knowsK).getFormula().toString());
    }
}
