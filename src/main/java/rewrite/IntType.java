/*
 * Singleton primitive type "$int" backed by domain.IntType.MODULE$; readResolve returns the
 * singleton on deserialization.
 */
package rewrite;

public class IntType extends PrimitiveType {
   public static IntType MODULE$;

   static {
      new IntType();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public IntType() {
      super("$int", domain.IntType.MODULE$);
      MODULE$ = this;
   }
}
