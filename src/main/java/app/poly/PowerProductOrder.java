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
         z.be p = (z.be)x.m();
         z.be q = (z.be)y.m();
         int c = this.ordering.compare(p.a(), q.a());
         if (c != 0) {
            return c;
         }
         if (p.i() != q.i()) {
            return Integer.compare(p.i(), q.i());
         }
      }
      return Boolean.compare(!x.E_(), !y.E_());
   }
}
