/*
 * Converts a term paired with an int into a polynomial paired with a one-element index set. The
 * set's entry is the int plus the captured shift.
 */
package app.poly;

public final class OffsetIndex extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final int shift;
   private final PowerProductOrder order;

   public final scala.Tuple2 offsetColumn(final scala.Tuple2 rec) {
      if (rec != null) {
         Polynomial residual = IntervalOps.MODULE$.encode((terms.Term)rec._1(), this.order);
         // For example, with shift 4, a record whose second element is 3 yields the set containing
         // 7. The addition is plain int arithmetic and wraps on overflow.
         return new scala.Tuple2(residual, D.e_2.MODULE$.a(z.ap_2.MODULE$.a(new int[]{rec._2$mcI$sp() + this.shift})));
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.offsetColumn((scala.Tuple2)v1);
   }

   public OffsetIndex(final Resolver $outer, final int shift, final PowerProductOrder order) {
      this.shift = shift;
      this.order = order;
      super();
   }
}
