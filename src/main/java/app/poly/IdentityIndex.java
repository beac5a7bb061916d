/*
 * Integer function that returns its argument unchanged, through both the int-specialised d method
 * and the boxed a method.
 */
package app.poly;

public final class IdentityIndex extends O.g_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final int identity(final int id) {
      return id;
   }

   @Override
   public int d(final int id) {
      return id;
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToInteger(this.identity(scala.runtime.BoxesRunTime.unboxToInt(v1)));
   }

   public IdentityIndex(final LeafResolver $outer) {
   }
}
