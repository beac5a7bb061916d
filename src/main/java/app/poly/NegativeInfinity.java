package app.poly;

/** The end -Inf. */
public final class NegativeInfinity extends BoundKind {
   public static final NegativeInfinity MODULE$ = new NegativeInfinity();

   private NegativeInfinity() {
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public boolean b() {
      return false;
   }

   @Override
   public boolean c() {
      return true;
   }

   @Override
   public String toString() {
      return "-Inf";
   }
}
