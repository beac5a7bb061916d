package domain;

import core.UnaryFunction;

import runtime.AbstractFn;
import runtime.Boxes;

public final class SuccessPredicate extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * Passes on the result of c() as it is.
    */
   public final boolean isSuccess(final scala.util.c_2 r) {
      return r.c();
   }

   @Override
   public final Object apply(final Object o) {
      return Boxes.box(this.isSuccess((scala.util.c_2)o));
   }

   /**
    * The context argument is not used.
    */
   public SuccessPredicate(final Context context) {
   }
}
