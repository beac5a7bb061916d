package domain;

import info.SourceInfo;

import rewrite.Symbol;

import tree.Tree;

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
   public Symbol createSymbol(final String name, final Tree definition, final Context owner, final boolean sorted, final boolean nullable) {
      // RootFilter accepts only the IntType context.
      if (definition.satisfies(new RootFilter())) {
         IntType intType = IntType.MODULE$;
         if (owner != null && owner.equals(intType)) {
            return new Symbol(name, definition.kind(), sorted, nullable);
         }
      }

      return new ScopedDefinition(name, definition, owner, sorted, nullable);
   }

   private SymbolFactory() {
      MODULE$ = this;
      this.sourceInfo = SourceInfo.MODULE$;
   }
}
