/*
 * For one term of the left factor, multiplies it by each term of the captured right polynomial
 * through MonomialScaler. Polynomial.times collects these products before folding them with
 * MonomialApplier.
 */
package app.poly;

public final class MonomialMultiplier extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Polynomial right;

   public final A.aK multiplyMonomial(final Term monomial) {
      return this.right.getExpression().K().c(new MonomialScaler(this, monomial));
   }

   @Override
   public final Object a(final Object monomial) {
      return this.multiplyMonomial((Term)monomial);
   }

   public MonomialMultiplier(final Polynomial $outer, final Polynomial right) {
      this.right = right;
   }
}
