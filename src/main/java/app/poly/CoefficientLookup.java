package app.poly;

public final class CoefficientLookup extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Polynomial store;

   /**
    * Returns the coefficient of the first term whose power product equals key. If no term matches, it
    * returns zero. Any option other than found or absent throws.
    */
   public final a.BigInt coefficientOf(final PowerProduct key) {
      scala.Option found = this.store.getExpression().d(new KeyMatcher(this, key));
      a.BigInt value;
      if (found instanceof scala.Some) {
         scala.Some some = (scala.Some)found;
         Term entry = (Term)some.x();
         value = entry.getCoeffPart();
      } else {
         if (!scala.None$.MODULE$.equals(found)) {
            throw new scala.MatchError(found);
         }

         value = a.BigInts.MODULE$.zero();
      }

      return value;
   }

   @Override
   public final Object a(final Object v1) {
      return this.coefficientOf((PowerProduct)v1);
   }

   public CoefficientLookup(final Resolver $outer, final Polynomial store) {
      this.store = store;
      super();
   }
}
