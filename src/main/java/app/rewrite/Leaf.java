package app.rewrite;

import facts.Context;
import path.Path;
import tree.TreeNode;

/** Makes the tree nodes a Rewriter builds. */
public interface Leaf {
    /** The node of a goal the plan leaves as it is. */
    TreeNode leaf(Context context);

    /** A node with the children, whose guards the machine computes. */
    TreeNode branch(A.bO children, machine.Machine machine, Object origin);

    /** The node at the target path, with its facts. */
    TreeNode node(Path target, A.ad facts, Context context);

    TreeNode guardedNode(Path target, A.ad facts, machine.Environment environment, Context context);

    /** A node with one child per alternative of the plan. */
    TreeNode alternatives(E.f_2 children, Object origin);
}
