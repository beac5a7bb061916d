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
    * Root-only definitions owned by IntType become plain symbols, and everything else is scoped to
    * its owner.
    */
   public FunctionSymbol createSymbol(final String name, final Seq definition, final Context owner, final boolean sorted, final boolean nullable) {
      // RootFilter accepts only the IntType context.
      if (definition.forall(new RootFilter())) {
         if (owner != null && owner.equals(IntType.MODULE$)) {
            return new FunctionSymbol(name, definition.size(), sorted, nullable);
         }
      }

      return new ScopedDefinition(name, definition, owner, sorted, nullable);
   }

   private SymbolFactory() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
