package rewrite;

/**
 * Function that joins one expression and a collection of further expressions into a single Expr.
 * It hands the left expression to the collection's g method, then folds the result with
 * CombineAction, which joins each pair with or.
 */
public final class BarAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  // Matches (first ~ "|") ~ rest and folds all alternatives together.
  public final Expr apply(final T.J_2 tuple) {
    if (tuple != null && tuple.a() != null) {
      final T.J_2 left = (T.J_2)tuple.a();
      if ("|".equals(left.b())) {
        final Expr leftExpr = (Expr)left.a();
        return (Expr)((D.V)tuple.b()).g(leftExpr).a(new CombineAction(this));
      }
    }

    // Reached when the tuple or its left half is null, or when the separator is not exactly "|".
    throw new scala.MatchError(tuple);
  }

  @Override
  public final Object a(final Object o) {
    return apply((T.J_2)o);
  }

  public BarAction(final Grammar outer) {
  }
}
