package app.poly;

public final class GroupTest extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * True only for the k.g_2 subtype. Every other k.f_2, and null, gives false.
    */
   public final boolean isGroup(final k.f_2 rf) {
      boolean group;
      if (rf instanceof k.g_2) {
         group = true;
      } else {
         group = false;
      }

      return group;
   }

   @Override
   public final Object a(final Object v1) {
      return O.q_2.a(this.isGroup((k.f_2)v1));
   }

   public GroupTest(final Resolver $outer) {
   }
}
