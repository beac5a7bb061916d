/*
 * Singleton primitive type "$o" backed by MultipleValueBool.MODULE$; readResolve makes
 * deserialized copies resolve to MODULE$.
 */
package rewrite;

import domain.MultipleValueBool;

public class ObjType extends PrimitiveType {
   public static ObjType MODULE$;

   static {
      new ObjType();
   }

   private Object readResolve() {
      return MODULE$;
   }

   public ObjType() {
      super("$o", MultipleValueBool.MODULE$);
      MODULE$ = this;
   }
}
