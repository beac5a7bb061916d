package app.poly;

public final class SplitCaseTest extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * True only for the rules.SplitCase subtype. Every other app.rewrite.Step, and null, gives false.
    */
   public final boolean isSplitCase(final app.rewrite.Step step) {
      return step instanceof rules.SplitCase;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isSplitCase((app.rewrite.Step)v1));
   }

   public SplitCaseTest(final Resolver $outer) {
   }
}
