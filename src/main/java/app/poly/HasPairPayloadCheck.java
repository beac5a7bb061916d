package app.poly;

/**
 * True only when the pair and its second component are both non-null.
 */
public final class HasPairPayloadCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean hasPairPayload(final z.be pair) {
      return pair != null && pair.b() != null;
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasPairPayload((z.be)pair));
   }

   public HasPairPayloadCheck(final IntervalIndex $outer) {
   }
}
