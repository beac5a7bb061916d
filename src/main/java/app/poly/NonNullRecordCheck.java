/*
 * Boxed predicate over pair records that holds exactly when the record is present; a non-Tuple2
 * argument to a throws ClassCastException.
 */
package app.poly;

public final class NonNullRecordCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * False for a null record.
    */
   public final boolean isPresent(final scala.Tuple2 rec) {
      return rec != null;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresent((scala.Tuple2)v1));
   }

   /**
    * The resolver argument is not stored.
    */
   public NonNullRecordCheck(final Resolver $outer) {
   }
}
