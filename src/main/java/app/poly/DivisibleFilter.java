/*
 * Predicate that asks the captured monomial whether it is left-divisible by the given term and
 * boxes the answer. FilterTerms chains it after DifferentMonomialFilter with the same term.
 */
package app.poly;

public final class DivisibleFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Term monomial;

   public final boolean isDivisibleBy(final Term other) {
      // The captured monomial receives the call, so a null monomial throws here rather than
      // answering false.
      return this.monomial.isLeftDivisible(other);
   }

   @Override
   public final Object a(final Object other) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isDivisibleBy((Term)other));
   }

   public DivisibleFilter(final FilterTerms $outer, final Term monomial) {
      this.monomial = monomial;
   }
}
