package app.poly;

public final class IsNotOnePredicate extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /**
    * Keeps terms whose coefficient is not zero.
    */
   public final boolean isNotOne(final Term term) {
      return !term.getCoeffPart().isZero();
   }

   @Override
   public final Object a(final Object term) {
      return O.q_2.a(this.isNotOne((Term)term));
   }

   public IsNotOnePredicate(final Polynomial $outer) {
   }
}
