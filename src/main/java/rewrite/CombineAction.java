/*
 * Two-argument function that joins expressions as leftExpr.or(rightExpr), keeping the first
 * argument as the receiver so that argument order is preserved.
 */
package rewrite;

public final class CombineAction extends O.j_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final Expr apply(final Expr leftExpr, final Expr rightExpr) {
    return leftExpr.or(rightExpr);
  }

  @Override
  public final Object a(final Object o, final Object o1) {
    return apply((Expr)o, (Expr)o1);
  }

  public CombineAction(final BarAction outer) {
  }
}
