/*
 * Maps a term to its monomial part, dropping the coefficient; a casts the argument to Term first.
 */
package app.poly;

public final class PowerProductSelector extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final PowerProduct powerProductOf(final Term term) {
      return term.getMonomialPart();
   }

   @Override
   public final Object a(final Object term) {
      return this.powerProductOf((Term)term);
   }

   public PowerProductSelector(final Polynomial $outer) {
   }
}
