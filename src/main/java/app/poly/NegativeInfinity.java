/*
 * The lower infinite bound kind as one shared instance, which reports itself negative, neither
 * zero nor positive, and prints as -Inf.
 */
package app.poly;

/** The end -Inf. */
public final class NegativeInfinity extends BoundKind {
   public static final NegativeInfinity MODULE$ = new NegativeInfinity();

   /**
    * Private, so MODULE$ stays the only instance.
    */
   private NegativeInfinity() {
   }

   @Override
   public boolean isZero() {
      return false;
   }

   @Override
   public boolean isPositive() {
      return false;
   }

   @Override
   public boolean isNegative() {
      return true;
   }

   @Override
   public String toString() {
      return "-Inf";
   }
}
