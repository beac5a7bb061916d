/*
 * Static helpers that read the ordering context, split listener and base kind from a node's
 * environment, plus a register hook whose body is empty.
 */
package tree;

import engine.ordering.MonomialOrder;

import proof.Kind;
import proof.SplitListener;

public abstract class NodeAccess {
   public static void register(final TreeNode node) {
   }

   public static MonomialOrder contextOf(final TreeNode node) {
      return node.getEnv().context();
   }

   public static SplitListener listenerOf(final TreeNode node) {
      return node.getEnv().listener();
   }

   public static Kind kindOf(final TreeNode node) {
      return node.getEnv().kind();
   }
}
