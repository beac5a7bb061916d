/*
 * Maps every input set, null included, to the same singleton D.aH.MODULE$. The argument is never
 * read.
 */
package app.poly;

public final class EmptyMapper extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final D.V empty(final D.d_2 inputs) {
      return D.aH.MODULE$;
   }

   @Override
   public final Object a(final Object v1) {
      return this.empty((D.d_2)v1);
   }

   public EmptyMapper(final Resolver $outer) {
   }
}
