/*
 * Zero-argument function that returns the collection fixed at construction. Every call returns the
 * same reference, with no recomputation.
 */
package app.poly;

public final class RootThunk extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final A.aK root;

   public final A.aK getRoot() {
      return this.root;
   }

   @Override
   public final Object apply() {
      return this.getRoot();
   }

   public RootThunk(final Resolver $outer, final A.aK root) {
      this.root = root;
      super();
   }
}
