/*
 * Two-argument step that casts both operands to Interval and returns left.combine(right). The left
 * operand receives the call, so a null left operand throws.
 */
package app.poly;

public final class IntervalCombiner extends O.j_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final Interval combinePair(final Interval left, final Interval right) {
      return left.combine(right);
   }

   @Override
   public final Object a(final Object left, final Object right) {
      return this.combinePair((Interval)left, (Interval)right);
   }

   public IntervalCombiner(final IntervalIndex $outer) {
   }
}
