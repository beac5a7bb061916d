package app.poly;

public final class RuleFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Term term;

   /** For a (key, polynomials) entry of a store, the non-zero polynomials if the key divides the term. */
   @Override
   public final Object a(final Object entry) {
      scala.Tuple2 pair = (scala.Tuple2)entry;
      return ((PowerProduct)pair._1()).divides(this.term.getMonomialPart()) ? ((D.V)pair._2()).K().e((z.H_2)polynomial -> scala.runtime.BoxesRunTime.boxToBoolean(!((Polynomial)polynomial).isZero())) : D.aH.MODULE$.K();
   }

   public RuleFilter(final SearchState $outer, final Term term) {
      this.term = term;
   }
}
