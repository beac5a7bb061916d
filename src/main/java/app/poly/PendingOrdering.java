package app.poly;

/** Ranks the polynomial with the smaller key higher, so the queue gives the smallest first. */
public final class PendingOrdering implements M.ah, scala.Serializable {
   public static final long serialVersionUID = 0L;

   @Override
   public int compare(final Object left, final Object right) {
      return ((Polynomial)left).getOrder().compare(((Polynomial)right).key(), ((Polynomial)left).key());
   }

   public PendingOrdering(final SearchState $outer) {
   }
}
