/*
 * Identical test to IsNotZeroPredicate, applied by Polynomial.combineTerms to the right operand
 * before the merge, so a term whose coefficient is zero is dropped from that side.
 */
package app.poly;

public final class IsNotZeroRightPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Keeps terms whose coefficient is not zero.
    */
   public final boolean isNotZero(final Term term) {
      return !term.getCoeffPart().isZero();
   }

   @Override
   public final Object a(final Object term) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isNotZero((Term)term));
   }

   public IsNotZeroRightPredicate(final Polynomial $outer) {
   }
}
