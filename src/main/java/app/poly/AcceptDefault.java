/*
 * Supplies the value to use when no polynomials are stored under a key yet.
 */
package app.poly;

public final class AcceptDefault extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** No polynomials under a key yet. */
   @Override
   public final Object apply() {
      return D.aH.MODULE$;
   }

   public AcceptDefault(final SearchState $outer) {
   }
}
