package rewrite;

public final class ProductCombiner extends O.j_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final Node apply(final Node leftExpr, final Node rightExpr) {
      // This folds nodes pairwise into their sum (Node.a), and leftExpr is always the receiver.
      return leftExpr.plus(rightExpr);
   }

   @Override
   public final Object a(final Object o, final Object o1) {
      return apply((Node)o, (Node)o1);
   }

   public ProductCombiner(final SplitListener outer) {
   }
}
