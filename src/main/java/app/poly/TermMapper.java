package app.poly;

/**
 * Applies the owning TermForEach's source to each term and returns the result of that call.
 */
public final class TermMapper extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final TermForEach $outer;

   public final E.bM mapTerm(final engine.ordering.Variable term) {
      return this.$outer.source.p(term);
   }

   @Override
   public final Object a(final Object term) {
      return this.mapTerm((engine.ordering.Variable)term);
   }

   public TermMapper(final TermForEach $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
