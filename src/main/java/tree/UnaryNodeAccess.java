package tree;

import A.bO;

import z.ap_2;

/**
 * Static helpers of unary nodes: the only child is the source, and the node is as trivial as it.
 */
public abstract class UnaryNodeAccess {
   public static void initialize(final UnaryNode node) {
   }

   public static bO childrenOf(final UnaryNode node) {
      return ap_2.MODULE$.a((Object[])(new TreeNode[]{node.getSource()}));
   }

   public static boolean trivialOf(final UnaryNode node) {
      return node.getSource().isTrivial();
   }
}
