/*
 * VariableCollector.collectVariables creates one adder per pair, and every adder writes into the
 * collector's single public set, so the variables of all pairs accumulate there.
 */
package app.poly;

/**
 * Adds each variable to the owning VariableCollector's set and returns the set.
 */
public final class VariableAdder extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * The collector whose variables set is shared.
    */
   private final VariableCollector $outer;

   public final E.bM addVariable(final engine.ordering.Variable variable) {
      return this.$outer.variables.p(variable);
   }

   @Override
   public final Object a(final Object variable) {
      return this.addVariable((engine.ordering.Variable)variable);
   }

   public VariableAdder(final VariableCollector $outer) {
      // A null collector fails here with NullPointerException, since throw null raises one.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
