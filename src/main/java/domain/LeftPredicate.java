package domain;

import core.UnaryFunction;

import runtime.AbstractFn;
import runtime.Boxes;

public final class LeftPredicate extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * True only for u_2 instances.
    */
   public final boolean isLeft(final scala.util.c_2 r) {
      return r instanceof scala.util.u_2;
   }

   @Override
   public final Object apply(final Object o) {
      return Boxes.box(this.isLeft((scala.util.c_2)o));
   }

   /**
    * The context argument is not used.
    */
   public LeftPredicate(final Context context) {
   }
}
