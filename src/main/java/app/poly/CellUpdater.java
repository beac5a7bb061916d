/*
 * Adds one term per visited position to a polynomial held in a shared ObjectRef. The coefficient
 * comes from cells and the power product comes from types at the same position. Each call replaces
 * holder.elem with the result of plusTerm, so the caller reads the accumulated polynomial from the
 * holder after the traversal.
 */
package app.poly;

public final class CellUpdater extends O.h_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PowerProductOrder order;
   private final D.V types;
   private final a.BigInt[] cells;
   private final scala.runtime.ObjectRef holder;

   public final void update(final int position) {
      this.b(position);
   }

   @Override
   public void b(final int position) {
      // cells and types are read at the same position, so both must cover every position passed
      // in.
      this.holder.elem = ((Polynomial)this.holder.elem).plusTerm(new Term(this.cells[position], (PowerProduct)this.types.j(position), this.order));
   }

   @Override
   public final Object a(final Object v1) {
      this.update(scala.runtime.BoxesRunTime.unboxToInt(v1));
      return scala.runtime.BoxedUnit.UNIT;
   }

   public CellUpdater(final Resolver $outer, final PowerProductOrder order, final D.V types, final a.BigInt[] cells, final scala.runtime.ObjectRef holder) {
      this.order = order;
      this.types = types;
      this.cells = cells;
      this.holder = holder;
      super();
   }
}
