/*
 * Predicate that keeps non-null pairs. Only the reference is tested, so a pair holding null
 * elements still passes.
 */
package app.poly;

public final class DefinedFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isDefined(final scala.Tuple2 rec) {
      return rec != null;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isDefined((scala.Tuple2)v1));
   }

   public DefinedFilter(final Resolver $outer) {
   }
}
