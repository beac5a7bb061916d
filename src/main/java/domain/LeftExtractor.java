package domain;

import core.MatchFailure;
import core.Pair;
import core.UnaryFunction;

import runtime.AbstractFn;

public final class LeftExtractor extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * Gives back the stored pair of a u_2; any other case is a match failure.
    */
   public final Pair getLeft(final scala.util.c_2 r) {
      if (r instanceof scala.util.u_2) {
         scala.util.u_2 left = (scala.util.u_2)r;
         Pair nc = (Pair)left.d();
         return nc;
      } else {
         throw new MatchFailure(r);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.getLeft((scala.util.c_2)o);
   }

   public LeftExtractor(final Context context) {
   }
}
