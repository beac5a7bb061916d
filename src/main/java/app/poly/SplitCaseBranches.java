package app.poly;

public final class SplitCaseBranches extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Returns the value list of a rules.SplitCase. Any other input, null included, throws the match error.
    * Filter with SplitCaseTest first.
    */
   public final A.bO branchesOf(final app.rewrite.Step step) {
      if (step instanceof rules.SplitCase) {
         rules.SplitCase splitCase = (rules.SplitCase)step;
         return splitCase.branches();
      } else {
         throw new scala.MatchError(step);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.branchesOf((app.rewrite.Step)v1);
   }

   public SplitCaseBranches(final Resolver $outer) {
   }
}
