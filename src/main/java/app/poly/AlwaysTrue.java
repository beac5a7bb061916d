package app.poly;

public final class AlwaysTrue extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * Despite its name, this returns false for a null record.
    */
   public final boolean alwaysTrue(final z.be rec) {
      boolean present;
      if (rec != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Object a(final Object v1) {
      return O.q_2.a(this.alwaysTrue((z.be)v1));
   }

   public AlwaysTrue(final Resolver $outer) {
   }
}
