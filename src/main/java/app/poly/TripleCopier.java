package app.poly;

/**
 * Same flattening as TripleExtractor: (key, first, third), with the middle element dropped.
 */
public final class TripleCopier extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final z.bh copyTriple(final z.be pair) {
      if (pair != null && pair.b() != null) {
         return new z.bh(pair.a(), ((z.bh)pair.b()).a(), ((z.bh)pair.b()).c());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.copyTriple((z.be)pair);
   }

   public TripleCopier(final IntervalIndex $outer) {
   }
}
