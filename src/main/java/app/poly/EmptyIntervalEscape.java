package app.poly;

/**
 * Ends the surrounding traversal early by throwing the payload with the first entry whose
 * interval is empty.
 */
public final class EmptyIntervalEscape extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Object payload;

   public final void throwPayload(final z.be pair) {
      try {
         if (pair != null && pair.b() != null) {
            if (((Interval)((z.bh)pair.b()).a()).isEmpty()) {
               // The thrown object carries the payload plus an option holding (key, interval,
               // third element).
               throw new scala.runtime.NonLocalReturnControl(this.payload, new z.aX(new z.bh(pair.a(), ((z.bh)pair.b()).a(), ((z.bh)pair.b()).c())));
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
      this.throwPayload((z.be)pair);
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
