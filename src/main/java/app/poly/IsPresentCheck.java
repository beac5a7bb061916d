/*
 * Predicate that is true for any non-null pair and reads neither element, giving the same answers
 * as HasTermCheck.
 */
package app.poly;

public final class IsPresentCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final scala.Tuple2 pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresent((scala.Tuple2)pair));
   }

   public IsPresentCheck(final IntervalIndex $outer) {
   }
}
