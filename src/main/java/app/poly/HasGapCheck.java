package app.poly;

public final class HasGapCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * True when the interval has a gap; a pair without a payload fails with a match
    * error.
    */
   public final boolean hasGap(final scala.Tuple2 pair) {
      if (pair != null && pair._2() != null) {
         return !((Interval)((scala.Tuple3)pair._2())._1()).gap().isEmpty();
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasGap((scala.Tuple2)pair));
   }

   public HasGapCheck(final IntervalIndex $outer) {
   }
}
