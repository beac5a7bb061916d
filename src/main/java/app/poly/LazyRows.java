package app.poly;

public final class LazyRows extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   public final SearchState source;

   public final A.aK getRows() {
      // The rows are recomputed on every call from the polynomials stored now, each paired with its
      // inputs.
      return this.source.stored().c(new PairBuilder(this));
   }

   @Override
   public final Object apply() {
      return this.getRows();
   }

   public LazyRows(final Resolver $outer, final SearchState source) {
      this.source = source;
      super();
   }
}
