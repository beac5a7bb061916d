package app.poly;

public final class ChangeApplier extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final SearchState leftSink;
   private final SearchState rightSink;
   private final Assignment state;
   private final D.d_2 value;

   /**
    * Acts only when state's variables pass the f test against initial's variables. An empty
    * difference is dropped, so the left sink never receives no-op changes.
    */
   public final void accept(final Assignment initial) {
      if (this.state.variables().f(initial.variables())) {
         Assignment diff = this.state.difference(initial);
         if (!diff.isEmpty()) {
            // The sample forwarded to the left sink combines this value with the right sink's
            // stored sample for initial.
            D.d_2 combined = (D.d_2)this.value.a(this.rightSink.lookupFor(initial));
            this.leftSink.accept(diff, combined);
         }
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.accept((Assignment)v1);
      return O.p_2.a;
   }

   public ChangeApplier(final Resolver $outer, final SearchState leftSink, final SearchState rightSink, final Assignment state, final D.d_2 value) {
      this.leftSink = leftSink;
      this.rightSink = rightSink;
      this.state = state;
      this.value = value;
      super();
   }
}
