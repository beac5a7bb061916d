package domain;

import core.Pair;
import core.UnaryFunction;

import runtime.AbstractFn;
import runtime.Boxes;

/**
 * Keeps only non-null pairs; the context argument is not used.
 */
public final class NonNullPredicate2 extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final Pair r) {
      return r != null;
   }

   @Override
   public final Object apply(final Object o) {
      return Boxes.box(this.isNonNull((Pair)o));
   }

   public NonNullPredicate2(final Context context) {
   }
}
