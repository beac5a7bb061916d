package app.poly;

public final class RuleInputs extends O.a_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState that;
   private final Polynomial rule;

   /** The inputs of the rule, from the state it comes from. */
   @Override
   public final Object c() {
      return this.that.inputsOf(this.rule);
   }

   public RuleInputs(final SearchState $outer, final SearchState that, final Polynomial rule) {
      this.that = that;
      this.rule = rule;
   }
}
