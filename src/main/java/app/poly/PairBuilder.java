/*
 * Pairs a polynomial with its input set, which is read from the source state of the enclosing
 * LazyRows. The polynomial is returned as the first element.
 */
package app.poly;

public final class PairBuilder extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final LazyRows $outer;

   /**
    * The inputs come from the source state at call time.
    */
   public final scala.Tuple2 pairWith(final Polynomial atom) {
      return new scala.Tuple2(atom, this.$outer.source.inputsOf(atom));
   }

   @Override
   public final Object a(final Object v1) {
      return this.pairWith((Polynomial)v1);
   }

   public PairBuilder(final LazyRows $outer) {
      // The outer instance is required because the source state is reached only through it. A null
      // outer therefore fails at construction.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
      super();
   }
}
