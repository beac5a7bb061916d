package app.poly;

public final class EitherNestedCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean eitherNested(final z.be pair) {
      if (pair != null && pair.b() != null && ((z.bh)pair.b()).b() != null) {
         // True when either of the first two nested boolean flags is set; the third flag is
         // ignored.
         return scala.runtime.BoxesRunTime.unboxToBoolean(((z.bh)((z.bh)pair.b()).b()).a()) || scala.runtime.BoxesRunTime.unboxToBoolean(((z.bh)((z.bh)pair.b()).b()).b());
      } else {
         throw new scala.MatchError(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.eitherNested((z.be)pair));
   }

   public EitherNestedCheck(final IntervalIndex $outer) {
   }
}
