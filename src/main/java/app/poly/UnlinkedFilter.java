package app.poly;

import facts.Request;

public final class UnlinkedFilter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Request catalog;

   /**
    * True when the request's checker finds the record's fact false in its candidate model. A null
    * record throws the match error.
    */
   public final boolean isUnlinked(final scala.Tuple2 rec) {
      if (rec != null) {
         return !this.catalog.checker().lookup((model.Triple)rec._1()).nonEmpty();
      } else {
         throw new scala.MatchError(rec);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isUnlinked((scala.Tuple2)v1));
   }

   public UnlinkedFilter(final Resolver $outer, final Request catalog) {
      this.catalog = catalog;
      super();
   }
}
