package app.poly;

public final class WrapIndex extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Keeps the second element and wraps the inner pair's integer into a one-element index set.
    */
   public final scala.Tuple2 wrapIndex(final scala.Tuple2 rec) {
      if (rec != null && rec._1() != null) {
         return new scala.Tuple2(rec._2(), D.e_2.MODULE$.a(z.ap_2.MODULE$.a(new int[]{((scala.Tuple2)rec._1())._2$mcI$sp()})));
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.wrapIndex((scala.Tuple2)v1);
   }

   public WrapIndex(final Resolver $outer) {
   }
}
