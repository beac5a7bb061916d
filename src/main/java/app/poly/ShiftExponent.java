package app.poly;

public final class ShiftExponent extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;

   /** The negated term. */
   @Override
   public final Object a(final Object term) {
      return ((Term)term).negated();
   }

   public ShiftExponent(final Polynomial $outer) {
   }
}
