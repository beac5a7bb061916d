/*
 * Predicate that is true for any term other than the monomial captured at construction.
 * FilterTerms creates one per term, and a casts its argument to Term and boxes the answer.
 */
package app.poly;

public final class DifferentMonomialFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Term monomial;

   public final boolean differsFrom(final Term other) {
      Term own = this.monomial;
      // A null monomial differs from every non-null term and matches only null, so equals is never
      // called on null.
      if (own == null) {
         return other != null;
      } else {
         return !own.equals(other);
      }
   }

   @Override
   public final Object a(final Object other) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.differsFrom((Term)other));
   }

   public DifferentMonomialFilter(final FilterTerms $outer, final Term monomial) {
      this.monomial = monomial;
   }
}
