package app.poly;

public final class DbAttacher extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final PowerProductOrder context;

   /**
    * Pairs the original record with an assignment built from its first element. A null record
    * throws.
    */
   public final z.be attachDb(final z.be rec) {
      if (rec != null) {
         Polynomial built = IntervalOps.MODULE$.toPolynomial((engine.resolve.PolynomialTuple)rec.a(), this.context);
         return new z.be(rec, built);
      } else {
         throw new z.aa(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.attachDb((z.be)v1);
   }

   public DbAttacher(final Resolver $outer, final PowerProductOrder context) {
      this.context = context;
      super();
   }
}
