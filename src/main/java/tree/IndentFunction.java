/*
 * Function object that renders a node with String.valueOf and indents the text by two spaces
 * through the outer BranchNode's indent. BranchNode.toString applies it to each child.
 */
package tree;

import scala.Serializable;

public final  class IndentFunction extends O.e_2 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final BranchNode $outer;

   public final String format(final TreeNode node) {
      return this.$outer.indent(String.valueOf(node), "  ");
   }

   @Override
   public final Object a(final Object o) {
      return this.format((TreeNode)o);
   }

   public IndentFunction(final BranchNode $outer) {
      super();
      // A null outer node fails at once, because throw null raises a NullPointerException.
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
