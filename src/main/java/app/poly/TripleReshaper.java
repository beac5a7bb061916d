package app.poly;

public final class TripleReshaper extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Lays out (key, first, nested triple copy, third) as a four-tuple with the nested triple in
    * the middle.
    */
   public final z.bi reshapeTriple(final z.be pair) {
      if (pair != null && pair.b() != null && ((z.bh)pair.b()).b() != null) {
         return new z.bi(pair.a(), ((z.bh)pair.b()).a(), new z.bh(((z.bh)((z.bh)pair.b()).b()).a(), ((z.bh)((z.bh)pair.b()).b()).b(), ((z.bh)((z.bh)pair.b()).b()).c()), ((z.bh)pair.b()).c());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.reshapeTriple((z.be)pair);
   }

   public TripleReshaper(final IntervalIndex $outer) {
   }
}
