/*
 * Holds one left-factor term for MonomialMultiplier; each term passed to a is multiplied by it,
 * with the captured term as the receiver of times.
 */
package app.poly;

public final class MonomialScaler extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Term monomial;

   /**
    * Multiplies the term by the captured one.
    */
   public final Term scaleBy(final Term term) {
      return this.monomial.times(term);
   }

   @Override
   public final Object a(final Object term) {
      return this.scaleBy((Term)term);
   }

   public MonomialScaler(final MonomialMultiplier $outer, final Term monomial) {
      this.monomial = monomial;
   }
}
