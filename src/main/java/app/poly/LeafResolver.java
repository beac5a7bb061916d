package app.poly;

public final class LeafResolver extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final EquationMapper $outer;

   /**
    * Looks up the inputs of fragment id, then rebuilds it through the identity index map. An id
    * outside fragments throws.
    */
   public final D.d_2 leafAt(final int id) {
      D.d_2 leaf = this.$outer.source.inputsOf(this.$outer.fragments[id]);
      return (D.d_2)leaf.a(new IdentityIndex(this), D.e_2.MODULE$.e());
   }

   @Override
   public final Object a(final Object v1) {
      return this.leafAt(scala.runtime.BoxesRunTime.unboxToInt(v1));
   }

   public LeafResolver(final EquationMapper $outer) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
      super();
   }
}
