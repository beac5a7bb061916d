package app.poly;

public final class SubstituteStep extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Polynomial $outer;

   /**
    * The polynomial with the pair's term reduced by the pair's polynomial: scaled so that the term's coefficient is
    * a multiple of the divisor's leading one, less the multiple of the divisor that cancels the term.
    */
   public final Polynomial step(final scala.Tuple2 pair) {
      Term term = (Term)pair._1();
      Polynomial divisor = (Polynomial)((scala.Option)pair._2()).get();
      a.BigInt scale = term.getCoeffPart().lcm(divisor.leadingTerm().getCoeffPart()).div(term.getCoeffPart().abs());
      Term factor = new Term(term.getCoeffPart().times(scale), term.getMonomialPart(), this.$outer.getOrder()).divide(divisor.leadingTerm());
      return this.$outer.mapCoefficients(scale).minus(divisor.times(new Polynomial(D.W.MODULE$.c(z.ap_2.MODULE$.a(new Term[]{factor})), this.$outer.getOrder())));
   }

   @Override
   public final Object a(final Object pair) {
      return this.step((scala.Tuple2)pair);
   }

   public SubstituteStep(final Polynomial $outer) {
      this.$outer = $outer;
   }
}
