package domain;

import core.UnaryFunction;

import numeric.Num;
import numeric.Nums;

import runtime.AbstractFn;

public final class Widen extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * Moves one step along the zigzag: 0 to 1, 1 to -1, -1 to 2, 2 to -2.
    */
   public final Num widen(final Num n) {
      return n.signum() <= 0 ? n.negate().plus(Nums.MODULE$.of(1)) : n.negate();
   }

   @Override
   public final Object apply(final Object o) {
      return this.widen((Num)o);
   }
}
