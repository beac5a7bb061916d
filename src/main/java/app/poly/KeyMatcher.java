package app.poly;

public final class KeyMatcher extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PowerProduct key;

   /**
    * Null-safe equality between the term's power product and key. Two nulls match, a null and a
    * non-null do not, and otherwise equals() decides.
    */
   public final boolean matchesKey(final Term entry) {
      PowerProduct current = entry.getMonomialPart();
      PowerProduct expected = this.key;
      if (current == null) {
         if (expected == null) {
            return true;
         }
      } else if (current.equals(expected)) {
         return true;
      }

      return false;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.matchesKey((Term)v1));
   }

   public KeyMatcher(final CoefficientLookup $outer, final PowerProduct key) {
      this.key = key;
      super();
   }
}
