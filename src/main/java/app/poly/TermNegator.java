/*
 * Function object that flips a term's sign and keeps its monomial, via Term.negated.
 */
package app.poly;

public final class TermNegator extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** The negated term. */
   @Override
   public final Object a(final Object term) {
      return ((Term)term).negated();
   }

   public TermNegator(final Polynomial $outer) {
   }
}
