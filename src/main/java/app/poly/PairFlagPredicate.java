/*
 * Boxed test on a pair whose second part is an Option: it is true when that option holds a value.
 */
package app.poly;

public final class PairFlagPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** Whether the pair's option is defined. */
   @Override
   public final Object a(final Object pair) {
      // A null pair throws NullPointerException here.
      return scala.runtime.BoxesRunTime.boxToBoolean(!((scala.Option)((scala.Tuple2)pair)._2()).isEmpty());
   }

   public PairFlagPredicate(final Polynomial $outer) {
   }
}
