package app.poly;

public final class ActiveFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Keeps records whose polynomial is non-zero. A null record or null first element throws.
    */
   public final boolean isActive(final scala.Tuple2 rec) {
      if (rec != null && rec._1() != null) {
         return !((Polynomial)rec._2()).isZero();
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isActive((scala.Tuple2)v1));
   }

   public ActiveFilter(final Resolver $outer) {
   }
}
