package domain;

import info.SourceInfo;

import engine.resolve.Signature;

import scala.collection.Seq;

public final class PredicateFactory {
   public static PredicateFactory MODULE$;
   private final SourceInfo sourceInfo;

   static {
      new PredicateFactory();
   }

   public Signature createPredicate(final String name, final Seq argumentSorts) {
      // Argument sorts that are all IntType give a plain Signature; all others are kept in a
      // SortedPredicate.
      return argumentSorts.forall(new RootFilterAlt()) ? new Signature(name, argumentSorts.size()) : new SortedPredicate(name, argumentSorts);
   }

   private PredicateFactory() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
