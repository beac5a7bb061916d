/*
 * Predicate that is true for every non-null pair; neither element is read, so pairs with null
 * parts still pass.
 */
package app.poly;

public final class HasTermCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean hasTerm(final scala.Tuple2 pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasTerm((scala.Tuple2)pair));
   }

   public HasTermCheck(final IntervalIndex $outer) {
   }
}
