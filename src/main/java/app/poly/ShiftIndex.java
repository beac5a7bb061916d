package app.poly;

public final class ShiftIndex extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final int shift;
   private final PowerProductOrder order;

   /**
    * Converts the term to a polynomial and shifts its index by shift. For example, index 2 with
    * shift 3 gives 5. A null record throws.
    */
   public final scala.Tuple2 shiftIndex(final scala.Tuple2 rec) {
      if (rec != null) {
         Polynomial shifted = IntervalOps.MODULE$.encode((terms.Term)rec._1(), this.order);
         return new scala.Tuple2(shifted, D.e_2.MODULE$.a(z.ap_2.MODULE$.a(new int[]{rec._2$mcI$sp() + this.shift})));
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.shiftIndex((scala.Tuple2)v1);
   }

   public ShiftIndex(final Resolver $outer, final int shift, final PowerProductOrder order) {
      this.shift = shift;
      this.order = order;
      super();
   }
}
