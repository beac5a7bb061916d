/*
 * Singleton leaf that is never enabled, counts 0 and gives 0 for every depth. The static block
 * creates it, and its constructor stores it in MODULE$.
 */
package tree;

public final  class EmptyLeaf extends Leaf {
   public static EmptyLeaf MODULE$;
   static {
      new EmptyLeaf();
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public int count() {
      return 0;
   }

   @Override
   public int valueFor(final int depth) {
      return 0;
   }

   private EmptyLeaf() {
      MODULE$ = this;
   }
}
