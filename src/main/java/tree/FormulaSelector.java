/*
 * Function object mapping a node to its formula. BranchNode passes its children through it before
 * reducing, and the constructor ignores the outer node.
 */
package tree;

import terms.Formula;

import scala.Serializable;

public final  class FormulaSelector extends O.e_2 implements Serializable {
   public static final long serialVersionUID = 0L;
   public final Formula select(final TreeNode node) {
      return node.getFormula();
   }

   @Override
   public final Object a(final Object o) {
      return this.select((TreeNode)o);
   }

   public FormulaSelector(final BranchNode $outer) {
   }
}
