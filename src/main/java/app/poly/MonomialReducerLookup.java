package app.poly;

public final class MonomialReducerLookup extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final IntervalIndex $outer;

   /**
    * Delegates each monomial to the enclosing index's reducer lookup.
    */
   public final z.be reduceMonomial(final Term monomial) {
      return this.$outer.lowerEnd(monomial);
   }

   @Override
   public final Object a(final Object monomial) {
      return this.reduceMonomial((Term)monomial);
   }

   public MonomialReducerLookup(final IntervalIndex $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
