package app.poly;

public final class PairFlagPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** Whether the pair's option is defined. */
   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(!((z.ac)((scala.Tuple2)pair)._2()).a());
   }

   public PairFlagPredicate(final Polynomial $outer) {
   }
}
