package app.poly;

import engine.resolve.a_2;

public final class ScopeThunk extends O.a_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final a_2 scope;

   public final A.aK getBody() {
      // Fetches the body from the scope's child at index 1. That index is a structural rule of the
      // scope.
      return this.scope.i(1).R();
   }

   @Override
   public final Object c() {
      return this.getBody();
   }

   public ScopeThunk(final Resolver $outer, final a_2 scope) {
      this.scope = scope;
      super();
   }
}
