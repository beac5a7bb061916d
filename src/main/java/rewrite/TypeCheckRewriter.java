package rewrite;

public class TypeCheckRewriter extends SplitRegistry {
   private final D.ar analyzer;

   public Term visit(final Term node, final scala.runtime.BoxedUnit level, final A.bO parents) {
      if (node instanceof FunctionApp) {
         FunctionApp application = (FunctionApp)node;
         // A Some result supplies a FunctionSymbol as the new head, and every child is cast to Node. A
         // None result keeps the application with new children. Anything else throws MatchError.
         scala.Option found = this.analyzer.f(application.symbol());
         if (found instanceof scala.Some) {
            scala.Some some = (scala.Some)found;
            FunctionSymbol kind = (FunctionSymbol)some.x();
            return new FunctionApp(kind, (A.bO)parents.a(new CastAction(this), A.bP.MODULE$.c()));
         }

         if (scala.None$.MODULE$.equals(found)) {
            return application.withChildren(parents);
         }

         throw new scala.MatchError(found);
      } else {
         return node.withChildren(parents);
      }
   }

   @Override
   public Object visit(final Term node, final Object level, final A.bO parents) {
      return visit(node, (scala.runtime.BoxedUnit)level, parents);
   }

   public TypeCheckRewriter(final D.ar analyzer) {
      this.analyzer = analyzer;
   }
}
