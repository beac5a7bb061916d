/*
 * Predicate over (k, (a, (f1, f2, f3), c)) entries that is true when f1 or f2 is true; f3 and the
 * outer parts are not read.
 */
package app.poly;

public final class EitherNestedCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean eitherNested(final scala.Tuple2 pair) {
      // A null pair, a null triple or a null inner triple raises MatchError rather than returning
      // false, so HasNestedPairCheck must hold first to avoid it.
      if (pair != null && pair._2() != null && ((scala.Tuple3)pair._2())._2() != null) {
         return scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple3)((scala.Tuple3)pair._2())._2())._1()) || scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple3)((scala.Tuple3)pair._2())._2())._2());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.eitherNested((scala.Tuple2)pair));
   }

   public EitherNestedCheck(final IntervalIndex $outer) {
   }
}
