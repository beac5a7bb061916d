/*
 * Monomial value with exponent lookup, combination and divisibility. merge builds a new monomial
 * by applying an exponent operation to every variable of either side, and divides reuses merge
 * with subtraction. Absent variables count as exponent zero, so sum, max and difference need no
 * special case. Equality and hashing use only the pairs, never the order.
 */
package app.poly;

/**
 * A monomial: its (variable, exponent) pairs, the variables in descending order of the ordering's variable order.
 * The unit monomial has no pairs.
 */
public class PowerProduct {
   private final D.V terms;
   private final PowerProductOrder order;

   public PowerProduct(final D.V terms, final PowerProductOrder order) {
      this.terms = terms;
      this.order = order;
   }

   public D.V getTerms() {
      return this.terms;
   }

   /**
    * Linear scan that returns the first matching pair's exponent, or 0 when the variable is
    * absent.
    */
   public int exponent(final Object variable) {
      for (D.V p = this.terms; !p.E_(); p = p.I_()) {
         if (((scala.Tuple2)p.m())._1().equals(variable)) {
            return ((scala.Tuple2)p.m())._2$mcI$sp();
         }
      }
      return 0;
   }

   /** The monomial whose exponent of each variable is op of the two exponents; non-positive ones drop. */
   public PowerProduct merge(final PowerProduct other, final java.util.function.IntBinaryOperator op) {
      java.util.List<Object> vars = new java.util.ArrayList<>();
      for (D.V p = this.terms.b(other.terms); !p.E_(); p = p.I_()) {
         Object v = ((scala.Tuple2)p.m())._1();
         if (!vars.contains(v) && op.applyAsInt(this.exponent(v), other.exponent(v)) > 0) {
            vars.add(v);
         }
      }
      // Comparator arguments are swapped so that greater variables come first, keeping the
      // descending layout; e.g. merging x^2*y with x*y by subtraction keeps x (2-1=1) and drops y
      // (1-1=0), giving x.
      vars.sort((x, y) -> this.order.ordering().compare(y, x));
      java.util.List<Object> pairs = new java.util.ArrayList<>();
      for (Object v : vars) {
         pairs.add(new scala.Tuple2(v, scala.runtime.BoxesRunTime.boxToInteger(op.applyAsInt(this.exponent(v), other.exponent(v)))));
      }
      return new PowerProduct(D.W.MODULE$.a(pairs), this.order);
   }

   /** Whether this monomial divides other. */
   public boolean divides(final PowerProduct other) {
      // A variable survives only where this exponent exceeds other's; e.g. x against x^2*y gives
      // 1-2 and 0-1, both dropped, so the result is the unit monomial and x divides.
      return this.merge(other, (x, y) -> x - y).terms.E_();
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof PowerProduct && this.terms.equals(((PowerProduct)other).terms);
   }

   @Override
   public int hashCode() {
      return this.terms.hashCode();
   }

   @Override
   public String toString() {
      if (this.terms.E_()) {
         return "1";
      }
      StringBuilder s = new StringBuilder();
      for (D.V p = this.terms; !p.E_(); p = p.I_()) {
         scala.Tuple2 ve = (scala.Tuple2)p.m();
         // Pairs are joined with * and an exponent of 1 is omitted, e.g. x^2*y.
         s.append(s.length() == 0 ? "" : "*").append(ve._1()).append(ve._2$mcI$sp() == 1 ? "" : "^" + ve._2$mcI$sp());
      }
      return s.toString();
   }
}
