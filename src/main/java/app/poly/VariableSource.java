package app.poly;

/**
 * Supplies a fresh iterator over the enclosing index's variables each time it is called.
 */
public final class VariableSource extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final IntervalIndex $outer;

   public final A.aK variableIterator() {
      return this.$outer.variables.K();
   }

   @Override
   public final Object apply() {
      return this.variableIterator();
   }

   public VariableSource(final IntervalIndex $outer) {
      // A null outer reference fails at construction time, not at first use.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
