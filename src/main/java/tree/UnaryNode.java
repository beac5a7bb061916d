package tree;

import proof.Kind;

/** A node over one source node; UnaryNodeAccess holds its shared bodies. */
public interface UnaryNode extends TreeNode {
   TreeNode getSource();

   TreeNode withSource(TreeNode source, Kind kind);

   Kind kindOf(Kind kind);
}
