package app.poly;

public final class PairWithCell extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final z.H_2 s;

   /** The term paired with what s gives for it: the option of a polynomial to reduce it by. */
   @Override
   public final Object a(final Object term) {
      return new scala.Tuple2(term, this.s.a(term));
   }

   public PairWithCell(final Polynomial $outer, final z.H_2 s) {
      this.s = s;
   }
}
