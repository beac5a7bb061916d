/*
 * Maps a column id to an operand taken from one of three sources, split by two bounds. Ids below
 * leftCount come from source, ids from leftCount up to rightCount come from columnSource, and the
 * rest come from tableSource.
 */
package app.poly;

public final class ColumnLookup extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final engine.ordering.MonomialOrder context;
   private final A.R_2 source;
   private final engine.ordering.Monomial columnSource;
   private final cells.Cells tableSource;
   private final int leftCount;
   private final int rightCount;

   public final engine.ordering.Operand columnAt(final int id) {
      // Each later source is indexed from zero by subtracting the bound before it. For example,
      // with leftCount 2 and rightCount 5, id 3 reads columnSource at 1 and id 6 reads tableSource
      // at 1. rightCount is compared against the raw id, so it is a cumulative bound, not a count
      // of columnSource entries.
      return id < this.leftCount ? (engine.ordering.Operand)this.source.j(id) : (id < this.rightCount ? query.Reducer.MODULE$.a(this.columnSource.k(id - this.leftCount), this.context) : engine.constraint.Disequalities.MODULE$.of(this.tableSource.get(id - this.rightCount), this.context));
   }

   @Override
   public final Object a(final Object v1) {
      return this.columnAt(scala.runtime.BoxesRunTime.unboxToInt(v1));
   }

   public ColumnLookup(final Resolver $outer, final engine.ordering.MonomialOrder context, final A.R_2 source, final engine.ordering.Monomial columnSource, final cells.Cells tableSource, final int leftCount, final int rightCount) {
      this.context = context;
      this.source = source;
      this.columnSource = columnSource;
      this.tableSource = tableSource;
      this.leftCount = leftCount;
      this.rightCount = rightCount;
      super();
   }
}
