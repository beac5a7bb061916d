/*
 * For one term, passes the captured polynomial's terms through DifferentMonomialFilter and
 * DivisibleFilter, both built around that term, and hands the result to ThrowNotDivisible, which
 * throws with arg as its key.
 */
package app.poly;

public final class FilterTerms extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   public final Polynomial poly;
   public final Object arg;

   public final void filterTerms(final Term term) {
      this.poly.getExpression().n(new DifferentMonomialFilter(this, term)).n(new DivisibleFilter(this, term)).a(new ThrowNotDivisible(this));
   }

   @Override
   public final Object a(final Object term) {
      this.filterTerms((Term)term);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public FilterTerms(final IntervalIndex $outer, final Polynomial poly, final Object arg) {
      this.poly = poly;
      // arg is the key ThrowNotDivisible reads back from this object when it builds its
      // NonLocalReturnControl.
      this.arg = arg;
   }
}
