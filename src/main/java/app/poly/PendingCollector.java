/*
 * Casts its argument to D.V and returns the result of K() on it.
 */
package app.poly;

public final class PendingCollector extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** The polynomials filed under one key. */
   @Override
   public final Object a(final Object polynomials) {
      return ((D.V)polynomials).K();
   }

   /**
    * The search state is not kept.
    */
   public PendingCollector(final SearchState $outer) {
   }
}
