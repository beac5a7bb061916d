package domain;

import info.SourceInfo;

import rewrite.FunctionSymbol;

import scala.collection.Seq;

public final class SymbolFactory {
   public static SymbolFactory MODULE$;
   private final SourceInfo sourceInfo;

   static {
      new SymbolFactory();
   }

   /**
    * Symbols whose argument and result sorts are all IntType become plain symbols, and
    * everything else is a ScopedDefinition.
    */
   public FunctionSymbol createSymbol(final String name, final Seq argumentSorts, final Context resultSort, final boolean sorted, final boolean nullable) {
      // RootFilter accepts only the IntType context.
      if (argumentSorts.forall(new RootFilter())) {
         if (resultSort != null && resultSort.equals(IntType.MODULE$)) {
            return new FunctionSymbol(name, argumentSorts.size(), sorted, nullable);
         }
      }

      return new ScopedDefinition(name, argumentSorts, resultSort, sorted, nullable);
   }

   private SymbolFactory() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
