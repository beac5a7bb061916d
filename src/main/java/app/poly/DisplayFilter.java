/*
 * Boxed predicate that is true for any non-null pair.
 */
package app.poly;

public final class DisplayFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(pair != null);
   }

   /**
    * The SearchState argument is not stored.
    */
   public DisplayFilter(final SearchState $outer) {
   }
}
