package app.poly;

public final class CoefficientNonZeroCheck extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * True when the split info's entries are non-empty; a pair without a payload fails with a match
    * error.
    */
   public final boolean coefficientNonZero(final z.be pair) {
      if (pair != null && pair.b() != null) {
         return !((Interval)((z.bh)pair.b()).a()).gap().a();
      } else {
         throw new z.aa(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return O.q_2.a(this.coefficientNonZero((z.be)pair));
   }

   public CoefficientNonZeroCheck(final IntervalIndex $outer) {
   }
}
