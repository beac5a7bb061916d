package app.poly;

public final class DegreeSelector extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * Maps a term to its monomial part.
    */
   public final PowerProduct degreeOf(final Term term) {
      return term.getMonomialPart();
   }

   @Override
   public final Object a(final Object term) {
      return this.degreeOf((Term)term);
   }

   public DegreeSelector(final Polynomial $outer) {
   }
}
