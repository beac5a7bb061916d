/*
 * Renders one (polynomial, index) pair as a display line, asking the enclosing SearchState for the
 * inputs behind the polynomial.
 */
package app.poly;

public final class DisplayFormatter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState $outer;

   /** "index: polynomial from inputs" for a (polynomial, index) pair. */
   @Override
   public final Object a(final Object pair) {
      Polynomial p = (Polynomial)((scala.Tuple2)pair)._1();
      // The index and the inputs print through string concatenation, so each uses its own
      // toString.
      return ((scala.Tuple2)pair)._2() + ": " + p + " from " + this.$outer.inputsOf(p);
   }

   public DisplayFormatter(final SearchState $outer) {
      this.$outer = $outer;
   }
}
