/*
 * Turns a pair into a split case. The second element is fed to the captured loader function to get
 * the group. The first element, wrapped as a single operand, becomes a branch expression under the
 * captured order.
 */
package app.poly;

public final class GroupLoader extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final scala.Function1 loader;
   private final engine.ordering.MonomialOrder context;

   public final rules.SplitCase load(final scala.Tuple2 rec) {
      if (rec != null) {
         A.bO group = (A.bO)this.loader.apply(rec._2());
         // Every split case built here receives IntervalOps as its third argument. The loader runs
         // first, so if it fails, no branch is built.
         return new rules.SplitCase(group, engine.ordering.Expressions.MODULE$.branch(z.ap_2.MODULE$.a(new engine.ordering.Operand[]{(engine.ordering.Operand)rec._1()}), this.context), IntervalOps.MODULE$);
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.load((scala.Tuple2)v1);
   }

   public GroupLoader(final Resolver $outer, final scala.Function1 loader, final engine.ordering.MonomialOrder context) {
      this.loader = loader;
      this.context = context;
      super();
   }
}
