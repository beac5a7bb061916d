package app.poly;

public final class PolynomialAttacher extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PowerProductOrder order;

   /**
    * Pairs the original record with the polynomial built from its first element. A null record
    * throws.
    */
   public final z.be attachPolynomial(final z.be rec) {
      if (rec != null) {
         Polynomial built = IntervalOps.MODULE$.toPolynomial((engine.resolve.PolynomialTuple)rec.a(), this.order);
         return new z.be(rec, built);
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.attachPolynomial((z.be)v1);
   }

   public PolynomialAttacher(final Resolver $outer, final PowerProductOrder order) {
      this.order = order;
      super();
   }
}
