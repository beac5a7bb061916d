package app.poly;

public final class WrapIndex extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Keeps the second element and wraps the inner pair's integer into a one-element index set.
    */
   public final z.be wrapIndex(final z.be rec) {
      if (rec != null && rec.a() != null) {
         return new z.be(rec.b(), D.e_2.MODULE$.a(z.ap_2.MODULE$.a(new int[]{((z.be)rec.a()).i()})));
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.wrapIndex((z.be)v1);
   }

   public WrapIndex(final Resolver $outer) {
   }
}
