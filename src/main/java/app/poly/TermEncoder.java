/*
 * Function wrapper that hands each term to the enclosing resolver's encodeTerm together with the
 * order captured at construction, and returns that pair unchanged.
 */
package app.poly;

public final class TermEncoder extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final engine.ordering.MonomialOrder scope;

   /**
    * Encodes a term through the outer resolver under the captured order.
    */
   public final scala.Tuple2 encode(final Term entry) {
      return this.$outer.encodeTerm(entry, this.scope);
   }

   @Override
   public final Object a(final Object v1) {
      return this.encode((Term)v1);
   }

   public TermEncoder(final Resolver $outer, final engine.ordering.MonomialOrder scope) {
      // The resolver is required, so a null outer fails at construction rather than on the first
      // encode.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.scope = scope;
      }
      super();
   }
}
