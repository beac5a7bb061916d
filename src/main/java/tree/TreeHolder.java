/*
 * Singleton whose visit method takes a node and does nothing; its constructor stores the instance
 * in MODULE$ and keeps SourceInfo.MODULE$.
 */
package tree;

import info.SourceInfo;

public final  class TreeHolder {
   public static TreeHolder MODULE$;
   private final SourceInfo sourceInfo;
   static {
      new TreeHolder();
   }

   public void visit(final tree.TreeNode node) {
   }

   private TreeHolder() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
