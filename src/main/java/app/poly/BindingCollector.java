package app.poly;

public final class BindingCollector extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final SearchState $outer;
   private final Polynomial atom;
   private final D.d_2 inputs;
   private final E.f_2 reduced;
   private final E.f_2 reducedKeys;

   /**
    * For a (key, polynomials) entry of the store whose key the atom's key divides: each polynomial reduced by the
    * atom, with its inputs and the atom's, goes to reduced, and the key to reducedKeys.
    */
   @Override
   public final Object a(final Object entry) {
      scala.Tuple2 pair = (scala.Tuple2)entry;
      if (!this.atom.isZero() && this.atom.key().divides((PowerProduct)pair._1())) {
         for (A.aK i = ((D.V)pair._2()).K(); i.g();) {
            Polynomial p = (Polynomial)i.h();
            this.reduced.l(new scala.Tuple2(p.reduceBy(this.atom), ((A.k_2)this.$outer.inputsOf(p)).a(this.inputs)));
         }
         this.reducedKeys.l(pair._1());
      }
      return scala.runtime.BoxedUnit.UNIT;
   }

   public BindingCollector(final SearchState $outer, final Polynomial atom, final D.d_2 inputs, final E.f_2 reduced, final E.f_2 reducedKeys) {
      this.$outer = $outer;
      this.atom = atom;
      this.inputs = inputs;
      this.reduced = reduced;
      this.reducedKeys = reducedKeys;
   }
}
