package app.poly;

public final class TripleExtractor extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Flattens a pair whose second part is a triple into (key, first, third), dropping the middle
    * element.
    */
   public final z.bh extractTriple(final z.be pair) {
      if (pair != null && pair.b() != null) {
         return new z.bh(pair.a(), ((z.bh)pair.b()).a(), ((z.bh)pair.b()).c());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.extractTriple((z.be)pair);
   }

   public TripleExtractor(final IntervalIndex $outer) {
   }
}
