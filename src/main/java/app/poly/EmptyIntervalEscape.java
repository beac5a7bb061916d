package app.poly;

/**
 * Ends the surrounding traversal early by throwing the payload with the first entry whose
 * interval is empty.
 */
public final class EmptyIntervalEscape extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Object payload;

   public final void throwPayload(final scala.Tuple2 pair) {
      try {
         if (pair != null && pair._2() != null) {
            if (((Interval)((scala.Tuple3)pair._2())._1()).isEmpty()) {
               // The thrown object carries the payload plus an option holding (key, interval,
               // third element).
               throw new scala.runtime.NonLocalReturnControl(this.payload, new scala.Some(new scala.Tuple3(pair._1(), ((scala.Tuple3)pair._2())._1(), ((scala.Tuple3)pair._2())._3())));
            }
         } else {
            throw new scala.MatchError(pair);
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, so both the control-flow throwable and the match error reach the
         // caller.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object a(final Object pair) {
      this.throwPayload((scala.Tuple2)pair);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public EmptyIntervalEscape(final IntervalIndex $outer, final Object payload) {
      this.payload = payload;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }
}
