/*
 * Predicate that passes a pair exactly when its reference is non-null, without looking inside it.
 */
package app.poly;

public final class PresentFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final scala.Tuple2 rec) {
      return rec != null;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresent((scala.Tuple2)v1));
   }

   public PresentFilter(final Resolver $outer) {
   }
}
