/*
 * Function object that maps a term to its variable list, in the same order as its monomial's
 * pairs.
 */
package app.poly;

public final class TermVariables extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   /** The term's variables. */
   @Override
   public final Object a(final Object term) {
      return ((Term)term).variables();
   }

   public TermVariables(final Polynomial $outer) {
   }
}
