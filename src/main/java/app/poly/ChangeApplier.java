package app.poly;

public final class ChangeApplier extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState leftSink;
   private final SearchState rightSink;
   private final Polynomial state;
   private final D.d_2 value;

   /**
    * Acts only when the leading terms of state and initial share a variable; their difference
    * (the S-polynomial) goes to the left sink unless it is zero.
    */
   public final void accept(final Polynomial initial) {
      if (this.state.leadingTerm().sharesVariable(initial.leadingTerm())) {
         Polynomial diff = this.state.sPolynomial(initial);
         if (!diff.isZero()) {
            // The inputs forwarded to the left sink combines this value with the right sink's
            // stored inputs for initial.
            D.d_2 combined = (D.d_2)this.value.a(this.rightSink.inputsOf(initial));
            this.leftSink.accept(diff, combined);
         }
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.accept((Polynomial)v1);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public ChangeApplier(final Resolver $outer, final SearchState leftSink, final SearchState rightSink, final Polynomial state, final D.d_2 value) {
      this.leftSink = leftSink;
      this.rightSink = rightSink;
      this.state = state;
      this.value = value;
      super();
   }
}
