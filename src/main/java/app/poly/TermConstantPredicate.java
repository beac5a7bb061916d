/*
 * Boxed test that is true for a term without variables; the Polynomial argument is not kept.
 */
package app.poly;

public final class TermConstantPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** Whether the term is a constant. */
   @Override
   public final Object a(final Object term) {
      // isConstant looks only at the monomial, so 0 and 5 both count.
      return scala.runtime.BoxesRunTime.boxToBoolean(((Term)term).isConstant());
   }

   public TermConstantPredicate(final Polynomial $outer) {
   }
}
