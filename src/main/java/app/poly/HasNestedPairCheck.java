package app.poly;

/**
 * True only when the pair, its triple and the triple's middle element are all non-null.
 */
public final class HasNestedPairCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean hasNestedPair(final z.be pair) {
      return pair != null && pair.b() != null && ((z.bh)pair.b()).b() != null;
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasNestedPair((z.be)pair));
   }

   public HasNestedPairCheck(final IntervalIndex $outer) {
   }
}
