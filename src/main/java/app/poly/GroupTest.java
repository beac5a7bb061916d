package app.poly;

public final class GroupTest extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * True only for the rules.SplitCase subtype. Every other app.rewrite.Step, and null, gives false.
    */
   public final boolean isGroup(final app.rewrite.Step rf) {
      boolean group;
      if (rf instanceof rules.SplitCase) {
         group = true;
      } else {
         group = false;
      }

      return group;
   }

   @Override
   public final Object a(final Object v1) {
      return O.q_2.a(this.isGroup((app.rewrite.Step)v1));
   }

   public GroupTest(final Resolver $outer) {
   }
}
