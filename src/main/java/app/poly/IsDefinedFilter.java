/*
 * Predicate that passes every non-null pair and rejects only null. The pair's elements are not
 * inspected, so a pair of nulls still passes.
 */
package app.poly;

public final class IsDefinedFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isPresentAll(final scala.Tuple2 rec) {
      return rec != null;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresentAll((scala.Tuple2)v1));
   }

   public IsDefinedFilter(final Resolver $outer) {
   }
}
