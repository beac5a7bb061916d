/*
 * The $tType sort singleton: the static block's construction sets MODULE$, which readResolve
 * returns on deserialisation.
 */
package rewrite;

import domain.SimpleNamedContext;

/** $tType, the type of types. */
public class TypeVar extends PrimitiveType {
   public static TypeVar MODULE$;

   static {
      new TypeVar();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public TypeVar() {
      super("$tType", new SimpleNamedContext("$tType"));
      MODULE$ = this;
   }
}
