package app.poly;

/**
 * Rebuilds a pair with a new polynomial, keeping the second component of the captured pair.
 */
public final class PairWrapper extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final z.be pair;

   public final z.be pairWith(final Polynomial poly) {
      return new z.be(poly, this.pair.b());
   }

   @Override
   public final Object a(final Object poly) {
      return this.pairWith((Polynomial)poly);
   }

   public PairWrapper(final SignExpander $outer, final z.be pair) {
      this.pair = pair;
   }
}
