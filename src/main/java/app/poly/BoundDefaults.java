package app.poly;

/** The defaults of Interval's arguments: c() is the absent gap. */
public final class BoundDefaults {
   public static final BoundDefaults MODULE$ = new BoundDefaults();

   private BoundDefaults() {
   }

   public z.ac c() {
      return z.ab.MODULE$;
   }
}
