package app.poly;

import app.facts.aT;

public final class UnlinkedFilter extends O.e_2 implements z.aW {
   public static final long serialVersionUID = 0L;
   private final aT catalog;

   /**
    * True when the catalog entry for the record's key reports false from H(). A null record throws
    * the match error.
    */
   public final boolean isUnlinked(final z.be rec) {
      if (rec != null) {
         return !this.catalog.u().a((n.a_2)rec.a()).H();
      } else {
         throw new z.aa(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return O.q_2.a(this.isUnlinked((z.be)v1));
   }

   public UnlinkedFilter(final Resolver $outer, final aT catalog) {
      this.catalog = catalog;
      super();
   }
}
