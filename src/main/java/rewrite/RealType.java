/*
 * The $real base sort as a singleton; readResolve returns MODULE$, so deserialising yields the
 * same instance.
 */
package rewrite;

import domain.SimpleNamedContext;

public class RealType extends PrimitiveType {
   public static RealType MODULE$;

   static {
      new RealType();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public RealType() {
      super("$real", new SimpleNamedContext("$real"));
      MODULE$ = this;
   }
}
