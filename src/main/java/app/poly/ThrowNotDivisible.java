/*
 * Function whose every call throws a NonLocalReturnControl keyed by the enclosing FilterTerms'
 * arg, carrying a pair that starts with NegativeInfinity. The term passed in is never read.
 */
package app.poly;

public final class ThrowNotDivisible extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final FilterTerms $outer;

   public final scala.runtime.Nothing$ throwNotDivisible(final Term term) throws scala.runtime.NonLocalReturnControl {
      throw new scala.runtime.NonLocalReturnControl(this.$outer.arg, new scala.Tuple2(NegativeInfinity.MODULE$, D.e_2.MODULE$.a(D.aH.MODULE$)));
   }

   @Override
   public final Object a(final Object term) {
      try {
         // The call never returns normally; the outer throw is there only because a must end in a
         // return or a throw.
         throw this.throwNotDivisible((Term)term);
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the caught NonLocalReturnControl unchanged, so it propagates to
         // the caller of a without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public ThrowNotDivisible(final FilterTerms $outer) {
      // throw null raises NullPointerException, so a missing FilterTerms fails at construction
      // rather than when arg is read.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }
}
