/*
 * Function that returns its Term argument cast to Node; a Term that is not a Node throws
 * ClassCastException.
 */
package rewrite;

public final class CastAction extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final Node apply(final Term x) {
      return (Node)x;
   }

   @Override
   public final Object a(final Object o) {
      return apply((Term)o);
   }

   public CastAction(final TypeCheckRewriter outer) {
   }
}
