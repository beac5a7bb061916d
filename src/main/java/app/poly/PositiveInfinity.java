/*
 * The upper infinite bound kind as one shared instance, which reports itself positive, neither
 * zero nor negative, and prints as +Inf.
 */
package app.poly;

/** The end +Inf. */
public final class PositiveInfinity extends BoundKind {
   public static final PositiveInfinity MODULE$ = new PositiveInfinity();

   /**
    * Private, so MODULE$ stays the only instance.
    */
   private PositiveInfinity() {
   }

   @Override
   public boolean isZero() {
      return false;
   }

   @Override
   public boolean isPositive() {
      return true;
   }

   @Override
   public boolean isNegative() {
      return false;
   }

   @Override
   public String toString() {
      return "+Inf";
   }
}
