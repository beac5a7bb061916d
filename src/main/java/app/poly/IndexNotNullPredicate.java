package app.poly;

/** Keeps the index entries (variable, interval, flags, inputs) that are present. */
public final class IndexNotNullPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public IndexNotNullPredicate(final Resolver $outer) {
   }

   @Override
   public final Object a(final Object entry) {
      return scala.runtime.BoxesRunTime.boxToBoolean(entry != null);
   }
}
