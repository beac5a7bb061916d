/*
 * Turns one (polynomial, value) pair into two: the polynomial and its negation, each paired with
 * the same value through PairWrapper.
 */
package app.poly;

public final class SignExpander extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final D.V bothSigns(final scala.Tuple2 pair) {
      // A null pair raises MatchError; the second element may be null and is copied as it is.
      if (pair != null) {
         return (D.V)D.W.MODULE$.c(z.ap_2.MODULE$.a(new Polynomial[]{(Polynomial)pair._1(), ((Polynomial)pair._1()).negated()})).a(new PairWrapper(this, pair), D.W.MODULE$.c());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.bothSigns((scala.Tuple2)pair);
   }

   public SignExpander(final IntervalIndex $outer) {
   }
}
