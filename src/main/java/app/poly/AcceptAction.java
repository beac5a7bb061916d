/*
 * Handles each (polynomial, inputs) pair by handing both to the enclosing SearchState's accept,
 * then returns Unit.
 */
package app.poly;

public final class AcceptAction extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState $outer;

   /** Accepts a (polynomial, inputs) pair. */
   @Override
   public final Object a(final Object pair) {
      this.$outer.accept((Polynomial)((scala.Tuple2)pair)._1(), (D.d_2)((scala.Tuple2)pair)._2());
      return scala.runtime.BoxedUnit.UNIT;
   }

   public AcceptAction(final SearchState $outer) {
      this.$outer = $outer;
   }
}
