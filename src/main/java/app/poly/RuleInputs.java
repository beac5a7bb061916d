package app.poly;

public final class RuleInputs extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState that;
   private final Polynomial rule;

   /** The inputs of the rule, from the state it comes from. */
   @Override
   public final Object apply() {
      return this.that.inputsOf(this.rule);
   }

   public RuleInputs(final SearchState $outer, final SearchState that, final Polynomial rule) {
      this.that = that;
      this.rule = rule;
   }
}
