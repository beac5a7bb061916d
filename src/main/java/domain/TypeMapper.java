package domain;

import core.Maybe;
import core.Pair;
import core.Present;

import rewrite.Constant;
import rewrite.Node;
import rewrite.SymbolRef;

public class TypeMapper {
   public static TypeMapper MODULE$;

   static {
      new TypeMapper();
   }

   /**
    * Always Present: type references use their type, bound symbols use their owner, and everything
    * else falls back to IntType.
    */
   public Maybe mapType(final Node node) {
      if (node instanceof Constant) {
         Constant constant = (Constant)node;
         if (constant.value() instanceof TypeRef) {
            TypeRef typeRef = (TypeRef)constant.value();
            return new Present(new Pair(node, typeRef.getType()));
         }
      }

      if (node instanceof SymbolRef) {
         SymbolRef ref = (SymbolRef)node;
         // The owner comes from the bound symbol for this argument, so scoped definitions give
         // their fixed owner.
         if (ref.symbol() instanceof Bound) {
            Bound bound = (Bound)ref.symbol();
            return new Present(new Pair(node, bound.getOwnerFor(ref.argument())));
         }
      }

      return new Present(new Pair(node, IntType.MODULE$));
   }

   public TypeMapper() {
      MODULE$ = this;
   }
}
