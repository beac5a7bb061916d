/*
 * Builds a pair of the given polynomial and the captured pair's second element. SignExpander uses
 * it so a polynomial and its negation carry the same second element.
 */
package app.poly;

public final class PairWrapper extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final scala.Tuple2 pair;

   public final scala.Tuple2 pairWith(final Polynomial poly) {
      return new scala.Tuple2(poly, this.pair._2());
   }

   @Override
   public final Object a(final Object poly) {
      return this.pairWith((Polynomial)poly);
   }

   public PairWrapper(final SignExpander $outer, final scala.Tuple2 pair) {
      this.pair = pair;
   }
}
