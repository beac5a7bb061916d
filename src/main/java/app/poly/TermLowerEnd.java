package app.poly;

public final class TermLowerEnd extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final IntervalIndex $outer;

   /**
    * The lower end of the term and its inputs, from the enclosing index.
    */
   public final scala.Tuple2 lowerEnd(final Term monomial) {
      return this.$outer.lowerEnd(monomial);
   }

   @Override
   public final Object a(final Object monomial) {
      return this.lowerEnd((Term)monomial);
   }

   public TermLowerEnd(final IntervalIndex $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
