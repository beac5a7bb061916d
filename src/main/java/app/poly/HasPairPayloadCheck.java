/*
 * Same test as HasPairOnlyCheck: true only when the pair exists and its second element is
 * non-null. It reads nothing deeper, so any second element passes.
 */
package app.poly;

public final class HasPairPayloadCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean hasPairPayload(final scala.Tuple2 pair) {
      return pair != null && pair._2() != null;
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasPairPayload((scala.Tuple2)pair));
   }

   public HasPairPayloadCheck(final IntervalIndex $outer) {
   }
}
