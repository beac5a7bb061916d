/*
 * Runs app.rewrite.Rewriter on fixed or computed plans and compares the printed tree it builds
 * through a stub Leaf. The goals come from SplitHandlerTest.xyz, once plain and once with
 * options.Settings set. In these tests the plain goal yields alternatives of nodes, while the
 * other yields branches whose text ends with the machine's guard, or is rejected. run passes a
 * fixed plan through a function that ignores its input, so each test decides exactly which steps
 * the rewriter receives.
 */
package app.rewrite;

import static app.poly.SplitHandlerTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.poly.Resolver;
import app.poly.SplitHandler;
import java.util.Map;
import org.junit.jupiter.api.Test;
import tree.TreeNode;

class RewriterTest {
    /**
     * A guard with an empty condition list; the branch uses it for every child when it prints its
     * machine's guard.
     */
    static final machine.Guard TRUE = new machine.GuardCompiler.Check(D.aH.MODULE$);
    /** Nodes that only show what they were made of; a branch also shows the guard its machine gives for children that check nothing. */
    static final Leaf LEAF = new Leaf() {
        TreeNode node(String text) {
            // Every TreeNode method of the proxy returns null except toString, which returns the
            // text, so these nodes are only good for printing.
            return (TreeNode) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{TreeNode.class}, (p, m, a) -> m.getName().equals("toString") ? text : null);
        }
        public TreeNode leaf(facts.Context c) { return node("leaf"); }
        public TreeNode branch(A.bO children, machine.Machine m, Object origin) { return node("branch " + origin + children.a(" ", ", ", "") + " | " + m.guard((A.bO) children.a((z.H_2) c -> TRUE, D.W.MODULE$.c()))); }
        public TreeNode node(path.Path target, A.ad facts, facts.Context c) { return node("node " + target); }
        public TreeNode guardedNode(path.Path target, A.ad facts, machine.Environment e, facts.Context c) { return node("guarded " + target); }
        public TreeNode alternatives(E.f_2 children, Object origin) { return node("alternatives " + origin + children.a(" ", ", ", "")); }
    };

    static String run(A.bO plan, facts.Context goal) {
        // The planner function ignores the goal and returns the fixed plan, so the rewriter sees
        // only the steps passed in.
        return new Rewriter(r -> (coll.Result) plan).execute(goal, LEAF).toString();
    }

    /**
     * The two goals differ only in options.Settings; both bound x to [1, 3] and y to [2, 5].
     */
    static final facts.Context GOAL = xyz(Map.of(), X, 1, 3, Y, 2, 5), IN_SEQUENCE = xyz(Map.of(options.Settings.MODULE$, true), X, 1, 3, Y, 2, 5);

    @Test
    void aSplitPlanBecomesOneNodePerAlternative() {
        // Each alternative becomes a node whose path joins the shared bounds and its split
        // condition, separated by a semicolon.
        assertEquals("alternatives goal node [z - 2 >= 0 & -z + 15 >= 0 & y - 2 >= 0 & -y + 5 >= 0 & x - 1 >= 0 & -x + 3 >= 0; -y + 3 >= 0], "
                + "node [z - 2 >= 0 & -z + 15 >= 0 & y - 2 >= 0 & -y + 5 >= 0 & x - 1 >= 0 & -x + 3 >= 0; y - 4 >= 0]",
                new Rewriter(new SplitHandler(new Resolver())).execute(GOAL, LEAF).toString());
        // Without products SplitHandler gives an empty plan, and the rewriter returns a leaf.
        assertEquals("leaf", new Rewriter(new SplitHandler(new Resolver())).execute(goal(ORD, null, Map.of(), D.aH.MODULE$, X, 1, 3), LEAF).toString());
        // in sequence only single patterns, projections and the steps before them run
        assertThrows(IllegalArgumentException.class, () -> new Rewriter(new SplitHandler(new Resolver())).execute(IN_SEQUENCE, LEAF));
    }

    @Test
    void aSplitCaseRunInSequenceGuardsItsBranches() {
        // buildSplitPair splits y at 3; in sequence its two cases become guarded children of one
        // branch.
        String t = run(new D.a_2(new SplitHandler(new Resolver()).buildSplitPair(Y, a.BigInts.MODULE$.fromInt(3), ORD).m(), D.aH.MODULE$), IN_SEQUENCE);
        assertEquals(true, t.startsWith("branch goal guarded [-#0 + 3 >= 0 & -#0 + y = 0], guarded [#0 - 3 >= 0 & -#0 + y = 0] | "), t);
        // the branches bring the variable #0 the order lacks: the guard binds it and joins the bindings
        assertEquals(true, t.contains("Join[extended=PathBindingE #0. [-#0 + 3 >= 0 & -#0 + y = 0; #0 - 3 >= 0 & -#0 + y = 0]"), t);
    }

    @Test
    void aLiftClosesByItsConditions() {
        // The Lift's only condition is the constant atom -1 >= 0 built by lin(-1).
        Lift lift = new Lift(new D.a_2(model.Triple.of(new D.a_2(lin(-1), D.aH.MODULE$), D.aH.MODULE$, D.aH.MODULE$), D.aH.MODULE$), app.poly.IntervalOps.MODULE$);
        // Outside sequence the Lift becomes a node with an empty path; in sequence it emits its
        // binding to IntervalOps and then checks its condition.
        assertEquals("node []", run(new D.a_2(lift, D.aH.MODULE$), GOAL));
        String t = run(new D.a_2(lift, D.aH.MODULE$), IN_SEQUENCE);
        assertEquals(true, t.endsWith("| Sequence[emitted=List(Emit[binding=PathBinding[-1 >= 0], sink=IntervalOps]), then=Check[conditions=List(-1 >= 0)]]"), t);
    }

    @Test
    void aProjectionRunsEachHalfOnItsSide() {
        // The projection on y gives the halves y <= -1 and y >= 1.
        Projection p = new Projection(lin(1, Y), D.aH.MODULE$, D.aH.MODULE$);
        // explored only as a step of an alternative: a plan is explored from its last step, a fold or a pattern
        assertEquals("node []", run(new D.a_2(p, D.aH.MODULE$), GOAL));
        Fold alternative = new Fold(new D.a_2(new D.a_2(p, D.aH.MODULE$), D.aH.MODULE$));
        assertEquals("alternatives goal node [-y - 1 >= 0], node [y - 1 >= 0]", run(new D.a_2(alternative, D.aH.MODULE$), GOAL));
        // In sequence the projection itself branches, guarded by a SplitGuard over its two
        // selectors.
        String t = run(new D.a_2(p, D.aH.MODULE$), IN_SEQUENCE);
        assertEquals(true, t.startsWith("branch goal guarded [-y - 1 >= 0], guarded [y - 1 >= 0] | SplitGuard[first=Selector[-y - 1 >= 0], second=Selector[y - 1 >= 0]"), t);
    }
}
