/*
 * Gathers the variables of the polynomials in (polynomial, value) pairs into a set the caller
 * supplies, one pair per call.
 */
package app.poly;

public final class VariableCollector extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * Kept as passed in, not copied, so what is added here shows in the caller's set.
    */
   public final E.bM variables;

   /**
    * Adds each variable of the pair's polynomial to the shared set through a VariableAdder.
    */
   public final void collectVariables(final scala.Tuple2 pair) {
      if (pair != null) {
         ((Polynomial)pair._1()).variableSet().K().a(new VariableAdder(this));
      } else {
         // A null pair fails with a MatchError instead of being skipped.
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      this.collectVariables((scala.Tuple2)pair);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public VariableCollector(final IntervalIndex $outer, final E.bM variables) {
      this.variables = variables;
   }
}
