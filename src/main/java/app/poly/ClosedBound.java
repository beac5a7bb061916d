package app.poly;

/** The end +Inf. */
public final class ClosedBound extends BoundKind {
   public static final ClosedBound MODULE$ = new ClosedBound();

   private ClosedBound() {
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
