package app.poly;

/** The end -Inf. */
public final class OpenBound extends BoundKind {
   public static final OpenBound MODULE$ = new OpenBound();

   private OpenBound() {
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
