package domain;

import scala.Option;
import scala.Tuple2;
import scala.Some;

import rewrite.Constant;
import rewrite.Node;
import rewrite.FunctionApp;

public class TypeMapper {
   public static TypeMapper MODULE$;

   static {
      new TypeMapper();
   }

   /**
    * Always Some: type references use their type, bound symbols use their result sort, and
    * everything else falls back to IntType.
    */
   public Option mapType(final Node node) {
      if (node instanceof Constant) {
         Constant constant = (Constant)node;
         if (constant.symbol() instanceof TypeRef) {
            TypeRef typeRef = (TypeRef)constant.symbol();
            return new Some(new Tuple2(node, typeRef.getType()));
         }
      }

      if (node instanceof FunctionApp) {
         FunctionApp ref = (FunctionApp)node;
         // The sort comes from the bound symbol for these arguments, so scoped definitions give
         // their fixed result sort.
         if (ref.function() instanceof Bound) {
            Bound bound = (Bound)ref.function();
            return new Some(new Tuple2(node, bound.contextOf(ref.args())));
         }
      }

      return new Some(new Tuple2(node, IntType.MODULE$));
   }

   public TypeMapper() {
      MODULE$ = this;
   }
}
