/*
 * Extends each record with a derived polynomial. The record's first element, a polynomial tuple,
 * is converted under the captured order. The whole original record is kept as the first element of
 * the result, so later steps can still reach its other parts.
 */
package app.poly;

public final class PolynomialAttacher extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PowerProductOrder order;

   /**
    * Pairs the original record with the polynomial built from its first element. A null record
    * throws.
    */
   public final scala.Tuple2 attachPolynomial(final scala.Tuple2 rec) {
      if (rec != null) {
         Polynomial built = IntervalOps.MODULE$.toPolynomial((engine.resolve.PolynomialTuple)rec._1(), this.order);
         return new scala.Tuple2(rec, built);
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.attachPolynomial((scala.Tuple2)v1);
   }

   public PolynomialAttacher(final Resolver $outer, final PowerProductOrder order) {
      this.order = order;
      super();
   }
}
