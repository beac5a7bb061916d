/*
 * Flattens (k, (a, (f1, f2, f3), c)) into (k, a, (f1, f2, f3), c), rebuilding the inner triple
 * from its three parts.
 */
package app.poly;

public final class TripleReshaper extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final scala.Tuple4 reshapeTriple(final scala.Tuple2 pair) {
      // Any null among the pair, its triple or the inner triple raises MatchError;
      // HasNestedPairCheck tests exactly these three.
      if (pair != null && pair._2() != null && ((scala.Tuple3)pair._2())._2() != null) {
         return new scala.Tuple4(pair._1(), ((scala.Tuple3)pair._2())._1(), new scala.Tuple3(((scala.Tuple3)((scala.Tuple3)pair._2())._2())._1(), ((scala.Tuple3)((scala.Tuple3)pair._2())._2())._2(), ((scala.Tuple3)((scala.Tuple3)pair._2())._2())._3()), ((scala.Tuple3)pair._2())._3());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.reshapeTriple((scala.Tuple2)pair);
   }

   public TripleReshaper(final IntervalIndex $outer) {
   }
}
