package domain;

import core.UnaryFunction;

import numeric.Num;

import rewrite.Literals;
import rewrite.Node;

import runtime.AbstractFn;

public final class Lift extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * Wraps the number as a literal node with no range check.
    */
   public final Node lift(final Num n) {
      return Literals.MODULE$.number(n);
   }

   @Override
   public final Object apply(final Object o) {
      return this.lift((Num)o);
   }
}
