/*
 * Wraps a monomial order as a one-argument function: apply hands the split to the order's accepts
 * test and boxes the verdict.
 */
package app.poly;

/** Keeps the split cases the term order accepts. */
public final class CompatibilityPredicate extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final engine.ordering.MonomialOrder order;

   /**
    * The Resolver argument is not stored; only the order is kept.
    */
   public CompatibilityPredicate(final Resolver $outer, final engine.ordering.MonomialOrder order) {
      this.order = order;
   }

   @Override
   public final Object a(final Object split) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.order.accepts(split));
   }
}
