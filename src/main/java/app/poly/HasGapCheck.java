package app.poly;

public final class HasGapCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * True when the interval has a gap; a pair without a payload fails with a match
    * error.
    */
   public final boolean hasGap(final z.be pair) {
      if (pair != null && pair.b() != null) {
         return !((Interval)((z.bh)pair.b()).a()).gap().a();
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasGap((z.be)pair));
   }

   public HasGapCheck(final IntervalIndex $outer) {
   }
}
