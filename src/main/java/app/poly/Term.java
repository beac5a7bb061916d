package app.poly;

/**
 * A coefficient times a monomial under a monomial order.
 */
public class Term {
   private final a.BigInt coeff;
   private final PowerProduct monomial;
   private final PowerProductOrder order;

   public Term(final a.BigInt coeff, final PowerProduct monomial, final PowerProductOrder order) {
      this.coeff = coeff;
      this.monomial = monomial;
      this.order = order;
   }

   public a.BigInt getCoeffPart() {
      return this.coeff;
   }

   public PowerProduct getMonomialPart() {
      return this.monomial;
   }

   public boolean dominates(final Term other) {
      return this.order.compare(this.monomial, other.monomial) > 0;
   }

   /** The product of the two terms. */
   public Term times(final Term other) {
      return new Term(this.coeff.times(other.coeff), this.monomial.merge(other.monomial, Integer::sum), this.order);
   }

   /** The least common multiple of the two terms. */
   public Term lcm(final Term other) {
      return new Term(this.coeff.lcm(other.coeff), this.monomial.merge(other.monomial, Math::max), this.order);
   }

   /** The quotient, for a divisor whose monomial and coefficient divide this one's. */
   public Term divide(final Term other) {
      return new Term(this.coeff.div(other.coeff), this.monomial.merge(other.monomial, (x, y) -> x - y), this.order);
   }

   public boolean isDivisibleBy(final Term other) {
      return other.monomial.divides(this.monomial);
   }

   /** Divisible by a term that has variables. */
   public boolean isLeftDivisible(final Term other) {
      return !other.isConstant() && this.isDivisibleBy(other);
   }

   /** The negated term. */
   public Term negated() {
      return new Term(a.BigInts.MODULE$.zero().minus(this.coeff), this.monomial, this.order);
   }

   /** Whether the term is a constant. */
   public boolean isConstant() {
      return this.monomial.getTerms().E_();
   }

   /** Whether the two terms share a variable. */
   public boolean sharesVariable(final Term other) {
      return this.monomial.merge(other.monomial, Math::min).getTerms().h_() > 0;
   }

   /** The total degree. */
   public int degree() {
      int degree = 0;
      for (D.V p = this.monomial.getTerms(); !p.E_(); p = p.I_()) {
         degree += ((scala.Tuple2)p.m())._2$mcI$sp();
      }
      return degree;
   }

   /** The variables. */
   public D.V variables() {
      java.util.List<Object> vars = new java.util.ArrayList<>();
      for (D.V p = this.monomial.getTerms(); !p.E_(); p = p.I_()) {
         vars.add(((scala.Tuple2)p.m())._1());
      }
      return D.W.MODULE$.a(vars);
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof Term && this.coeff.equals(((Term)other).coeff) && this.monomial.equals(((Term)other).monomial);
   }

   @Override
   public int hashCode() {
      return 31 * this.coeff.hashCode() + this.monomial.hashCode();
   }

   @Override
   public String toString() {
      String c = this.coeff.toString();
      return this.isConstant() ? c : (c.equals("1") ? "" : c.equals("-1") ? "-" : c + "*") + this.monomial;
   }
}
