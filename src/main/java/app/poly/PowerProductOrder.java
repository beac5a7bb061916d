package app.poly;

/**
 * The lexicographic order of monomials built from an order of their variables: the pairs are compared in turn, a
 * greater variable or a greater exponent of the same variable ranking higher, and a monomial above its prefixes.
 */
public class PowerProductOrder implements M.ah {
   private final M.ah ordering;

   public PowerProductOrder(final M.ah ordering) {
      this.ordering = ordering;
   }

   public M.ah ordering() {
      return this.ordering;
   }

   @Override
   public int compare(final Object left, final Object right) {
      D.V x = ((PowerProduct)left).getTerms();
      D.V y = ((PowerProduct)right).getTerms();
      for (; !x.E_() && !y.E_(); x = x.I_(), y = y.I_()) {
         scala.Tuple2 p = (scala.Tuple2)x.m();
         scala.Tuple2 q = (scala.Tuple2)y.m();
         int c = this.ordering.compare(p._1(), q._1());
         if (c != 0) {
            return c;
         }
         if (p._2$mcI$sp() != q._2$mcI$sp()) {
            return Integer.compare(p._2$mcI$sp(), q._2$mcI$sp());
         }
      }
      return Boolean.compare(!x.E_(), !y.E_());
   }
}
