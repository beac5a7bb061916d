/*
 * Predicate over positions in a shared array of big integers: a position passes when its cell is
 * non-zero.
 */
package app.poly;

public final class FilledIndex extends O.i_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final a.BigInt[] cells;

   public final boolean isFilled(final int i) {
      return this.a_(i);
   }

   @Override
   public boolean a_(final int i) {
      // An index outside cells, or a null cell, throws instead of returning false.
      return !this.cells[i].isZero();
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isFilled(scala.runtime.BoxesRunTime.unboxToInt(v1)));
   }

   public FilledIndex(final Resolver $outer, final a.BigInt[] cells) {
      this.cells = cells;
      super();
   }
}
