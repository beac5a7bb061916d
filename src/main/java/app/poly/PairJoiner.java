/*
 * Two-argument step that returns left.join(right) for two Intervals. Unlike IntervalCombiner it
 * calls join, not combine, and the left operand must be non-null.
 */
package app.poly;

public final class PairJoiner extends O.j_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final Interval joinPair(final Interval left, final Interval right) {
      return left.join(right);
   }

   @Override
   public final Object a(final Object left, final Object right) {
      return this.joinPair((Interval)left, (Interval)right);
   }

   public PairJoiner(final IntervalIndex $outer) {
   }
}
