/*
 * Rewrites (k, (a, b, c)) as (k, a, c), dropping the middle element. A null pair or null second
 * element raises MatchError, so HasBothPartsCheck should pass first.
 */
package app.poly;

public final class TripleCopier extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final scala.Tuple3 copyTriple(final scala.Tuple2 pair) {
      if (pair != null && pair._2() != null) {
         return new scala.Tuple3(pair._1(), ((scala.Tuple3)pair._2())._1(), ((scala.Tuple3)pair._2())._3());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.copyTriple((scala.Tuple2)pair);
   }

   public TripleCopier(final IntervalIndex $outer) {
   }
}
