/*
 * Fold step for Polynomial.times: each product term is added to the running polynomial with
 * plusTerm, so like terms merge and cancelling ones vanish.
 */
package app.poly;

public final class MonomialApplier extends O.j_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Fold step that merges one term into the running polynomial.
    */
   public final Polynomial applyMonomial(final Polynomial polynomial, final Term term) {
      return polynomial.plusTerm(term);
   }

   @Override
   public final Object a(final Object polynomial, final Object term) {
      return this.applyMonomial((Polynomial)polynomial, (Term)term);
   }

   public MonomialApplier(final Polynomial $outer) {
   }
}
