package app.poly;

public final class GroupExtractor extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * Returns the value list of a rules.SplitCase. Any other input, null included, throws the match error.
    * Filter with GroupTest first.
    */
   public final A.bO unwrapGroup(final app.rewrite.Step rf) {
      if (rf instanceof rules.SplitCase) {
         rules.SplitCase group = (rules.SplitCase)rf;
         A.bO vl = group.branches();
         return vl;
      } else {
         throw new z.aa(rf);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.unwrapGroup((app.rewrite.Step)v1);
   }

   public GroupExtractor(final Resolver $outer) {
   }
}
