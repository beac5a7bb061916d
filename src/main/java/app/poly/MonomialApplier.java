package app.poly;

public final class MonomialApplier extends O.j_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * Fold step that merges one monomial into the running polynomial.
    */
   public final Polynomial applyMonomial(final Polynomial polynomial, final Term monomial) {
      return polynomial.plusTerm(monomial);
   }

   @Override
   public final Object a(final Object polynomial, final Object monomial) {
      return this.applyMonomial((Polynomial)polynomial, (Term)monomial);
   }

   public MonomialApplier(final Polynomial $outer) {
   }
}
