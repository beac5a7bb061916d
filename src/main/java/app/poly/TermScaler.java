/*
 * Function object that multiplies each term's coefficient by one fixed factor and keeps its
 * monomial.
 */
package app.poly;

public final class TermScaler extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Polynomial $outer;
   /**
    * The factor; zero yields zero-coefficient terms instead of removing them.
    */
   private final a.BigInt op;

   /** The term with its coefficient times op. */
   @Override
   public final Object a(final Object term) {
      // The new term takes the polynomial's order.
      return new Term(((Term)term).getCoeffPart().times(this.op), ((Term)term).getMonomialPart(), this.$outer.getOrder());
   }

   public TermScaler(final Polynomial $outer, final a.BigInt op) {
      this.$outer = $outer;
      this.op = op;
   }
}
