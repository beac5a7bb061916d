package domain;

import core.UnaryFunction;

import rewrite.Node;

import runtime.AbstractFn;

public final class ValueExtractor extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;

   /**
    * Casts the inner value to Node; the caller must give a matching result.
    */
   public final Node getValue(final scala.util.c_2 r) {
      return (Node)r.a().b();
   }

   @Override
   public final Object apply(final Object o) {
      return this.getValue((scala.util.c_2)o);
   }

   public ValueExtractor(final Context context) {
   }
}
