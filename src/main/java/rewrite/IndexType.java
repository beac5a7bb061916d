/*
 * Singleton primitive type named "$i" with a SimpleNamedContext of the same name; readResolve
 * makes deserialization return MODULE$.
 */
package rewrite;

import domain.SimpleNamedContext;

public class IndexType extends PrimitiveType {
   public static IndexType MODULE$;

   static {
      new IndexType();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public IndexType() {
      super("$i", new SimpleNamedContext("$i"));
      MODULE$ = this;
   }
}
