package app.poly;

public final class TermForEach extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   public final E.bM source;

   /**
    * Adds each variable of the pair's polynomial to the shared set through a TermMapper.
    */
   public final void forEachTerm(final z.be pair) {
      if (pair != null) {
         ((Polynomial)pair.a()).variableSet().K().a(new TermMapper(this));
      } else {
         // Null pairs fail with a match error.
         throw new z.aa(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      this.forEachTerm((z.be)pair);
      return O.p_2.a;
   }

   public TermForEach(final IntervalIndex $outer, final E.bM source) {
      this.source = source;
   }
}
