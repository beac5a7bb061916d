/*
 * Function object mapping a node to its isTrivial flag, which a returns boxed. BranchNode applies
 * it to its children, and the constructor ignores the outer node.
 */
package tree;

import scala.Serializable;

public final  class FlagSelector extends O.e_2 implements Serializable {
   public static final long serialVersionUID = 0L;
   public final boolean select(final TreeNode node) {
      return node.isTrivial();
   }

   @Override
   public final Object a(final Object o) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.select((TreeNode)o));
   }

   public FlagSelector(final BranchNode $outer) {
   }
}
