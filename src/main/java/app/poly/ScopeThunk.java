/*
 * Zero-argument function that builds a fresh collection on each call from the variables of the
 * captured polynomial tuple, rather than caching one.
 */
package app.poly;

import engine.resolve.PolynomialTuple;

public final class ScopeThunk extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PolynomialTuple scope;

   public final A.aK getBody() {
      // The variables of the atom's second argument.
      return this.scope.i(1).variables().K();
   }

   @Override
   public final Object apply() {
      return this.getBody();
   }

   public ScopeThunk(final Resolver $outer, final PolynomialTuple scope) {
      this.scope = scope;
      super();
   }
}
