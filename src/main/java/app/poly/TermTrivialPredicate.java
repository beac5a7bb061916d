/*
 * Boxed test that is true when a term's coefficient is zero and its monomial is ignored.
 */
package app.poly;

public final class TermTrivialPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** Whether the term's coefficient is zero. */
   @Override
   public final Object a(final Object term) {
      // For example, 0*x^2 counts as trivial.
      return scala.runtime.BoxesRunTime.boxToBoolean(((Term)term).getCoeffPart().isZero());
   }

   public TermTrivialPredicate(final Polynomial $outer) {
   }
}
