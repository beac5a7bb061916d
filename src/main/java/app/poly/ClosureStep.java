package app.poly;

public final class ClosureStep extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState $outer;
   private final SearchState that;
   private final scala.runtime.ObjectRef prior;

   /** The option of a polynomial of that to reduce the term by; its inputs join those in prior. */
   @Override
   public final Object a(final Object term) {
      A.aK rules = this.that.getStore().K().d(new RuleFilter(this.$outer, (Term)term));
      if (!rules.g()) {
         return scala.None$.MODULE$;
      }
      Polynomial rule = (Polynomial)rules.h();
      this.prior.elem = ((A.k_2)this.prior.elem).a(this.that.inputsOf(rule));
      return new scala.Some(rule);
   }

   public ClosureStep(final SearchState $outer, final SearchState that, final scala.runtime.ObjectRef prior) {
      this.$outer = $outer;
      this.that = that;
      this.prior = prior;
   }
}
