/*
 * Visits expressions one at a time and clears a shared boolean flag when a variable fails the test
 * made through the captured types value. The unit expression is skipped, and any other kind of
 * expression throws a match error. The flag lives in a BooleanRef owned by the caller, so the same
 * flag is shared across every item this checker visits.
 */
package app.poly;

public final class BindingChecker extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final D.aU types;
   private final scala.runtime.BooleanRef matched;

   public final void check(final engine.ordering.Expression option) {
      if (engine.ordering.UnitExpression.MODULE$.equals(option)) {
         scala.runtime.BoxedUnit unit = scala.runtime.BoxedUnit.UNIT;
      } else if (option instanceof engine.ordering.Variable) {
         engine.ordering.Variable bound = (engine.ordering.Variable)option;
         if (this.types.f(bound)) {
            scala.runtime.BoxedUnit unit = scala.runtime.BoxedUnit.UNIT;
         } else {
            // This class only ever sets the flag to false and never back to true, so a single
            // failing variable leaves it false for the rest of the traversal.
            this.matched.elem = false;
            scala.runtime.BoxedUnit unit = scala.runtime.BoxedUnit.UNIT;
         }
      } else {
         throw new scala.MatchError(option);
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.check((engine.ordering.Expression)v1);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public BindingChecker(final Resolver $outer, final D.aU types, final scala.runtime.BooleanRef matched) {
      this.types = types;
      this.matched = matched;
      super();
   }
}
