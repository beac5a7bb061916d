package app.poly;

/** The end +Inf. */
public final class PositiveInfinity extends BoundKind {
   public static final PositiveInfinity MODULE$ = new PositiveInfinity();

   private PositiveInfinity() {
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public boolean b() {
      return true;
   }

   @Override
   public boolean c() {
      return false;
   }

   @Override
   public String toString() {
      return "+Inf";
   }
}
