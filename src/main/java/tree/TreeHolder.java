package tree;

import util.CheckContext;

/**
 * Singleton whose only instance is made in the static initializer; visit does nothing.
 */
public final  class TreeHolder {
   public static TreeHolder MODULE$;
   private final CheckContext owner;
   static {
      new TreeHolder();
   }

   public void visit(final tree.TreeNode node) {
   }

   private TreeHolder() {
      MODULE$ = this;
      this.owner = CheckContext.MODULE$;
   }
}
