/*
 * Same reshaping as TripleCopier: (k, (a, b, c)) becomes (k, a, c) with b discarded, and
 * MatchError when the pair or its second element is null.
 */
package app.poly;

public final class TripleExtractor extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final scala.Tuple3 extractTriple(final scala.Tuple2 pair) {
      if (pair != null && pair._2() != null) {
         return new scala.Tuple3(pair._1(), ((scala.Tuple3)pair._2())._1(), ((scala.Tuple3)pair._2())._3());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.extractTriple((scala.Tuple2)pair);
   }

   public TripleExtractor(final IntervalIndex $outer) {
   }
}
