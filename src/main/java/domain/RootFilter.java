package domain;

import core.UnaryFunction;

import runtime.AbstractFn;
import runtime.Boxes;

public final class RootFilter extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * True only for the IntType singleton; null gives false.
    */
   public final boolean isRoot(final Context c) {
      IntType intType = IntType.MODULE$;
      return c != null && c.equals(intType);
   }

   @Override
   public final Object apply(final Object o) {
      return Boxes.box(this.isRoot((Context)o));
   }
}
