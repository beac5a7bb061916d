package app.poly;

/** The defaults of Interval's arguments: noGap() is the absent gap. */
public final class BoundDefaults {
   public static final BoundDefaults MODULE$ = new BoundDefaults();

   private BoundDefaults() {
   }

   public scala.Option noGap() {
      return scala.None$.MODULE$;
   }
}
