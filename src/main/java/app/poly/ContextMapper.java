package app.poly;

public final class ContextMapper extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final engine.ordering.MonomialOrder scope;

   /**
    * Encodes a binding through the outer resolver using the captured scope.
    */
   public final z.be resolveWith(final Term entry) {
      return this.$outer.encodeTerm(entry, this.scope);
   }

   @Override
   public final Object a(final Object v1) {
      return this.resolveWith((Term)v1);
   }

   public ContextMapper(final Resolver $outer, final engine.ordering.MonomialOrder scope) {
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.scope = scope;
      }
      super();
   }
}
