/*
 * Singleton primitive type "$rat" with a SimpleNamedContext of the same name; readResolve returns
 * MODULE$ on deserialization.
 */
package rewrite;

import domain.SimpleNamedContext;

public class RatType extends PrimitiveType {
   public static RatType MODULE$;

   static {
      new RatType();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public RatType() {
      super("$rat", new SimpleNamedContext("$rat"));
      MODULE$ = this;
   }
}
