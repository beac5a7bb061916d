package app.poly;

public final class EquationMapper extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final engine.ordering.MonomialOrder scope;
   public final SearchState source;
   public final Polynomial[] fragments;

   public final scala.Tuple2 mapResult(final scala.Tuple2 from) {
      // Encodes the polynomial and builds an input set that merges the leaf inputs for every index in
      // the first pair's inner collection. A null pair or null inner throws.
      if (from != null && from._1() != null) {
         return new scala.Tuple2(this.$outer.encodeEquation((Polynomial)from._2(), this.scope), D.e_2.MODULE$.a(D.aH.MODULE$).a((A.Q_2)((A.k_2)((scala.Tuple2)from._1())._2()).K().d(new LeafResolver(this))));
      } else {
         throw new scala.MatchError(from);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.mapResult((scala.Tuple2)v1);
   }

   public EquationMapper(final Resolver $outer, final engine.ordering.MonomialOrder scope, final SearchState source, final Polynomial[] fragments) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.scope = scope;
         this.source = source;
         this.fragments = fragments;
      }
      super();
   }
}
