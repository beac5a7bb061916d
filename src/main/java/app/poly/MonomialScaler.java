package app.poly;

public final class MonomialScaler extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final Term monomial;

   /**
    * Adds the captured monomial to the term, which is how the product is formed.
    */
   public final Term scaleBy(final Term term) {
      return this.monomial.add(term);
   }

   @Override
   public final Object a(final Object term) {
      return this.scaleBy((Term)term);
   }

   public MonomialScaler(final MonomialMultiplier $outer, final Term monomial) {
      this.monomial = monomial;
   }
}
