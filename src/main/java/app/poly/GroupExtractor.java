package app.poly;

public final class GroupExtractor extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * Returns the value list of a k.g_2. Any other input, null included, throws the match error.
    * Filter with GroupTest first.
    */
   public final o.y_2 unwrapGroup(final k.f_2 rf) {
      if (rf instanceof k.g_2) {
         k.g_2 group = (k.g_2)rf;
         o.y_2 vl = group.b();
         return vl;
      } else {
         throw new z.aa(rf);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.unwrapGroup((k.f_2)v1);
   }

   public GroupExtractor(final Resolver $outer) {
   }
}
