/*
 * Function applied to a result nested as ((operand, builder), argument). It calls the two-argument
 * builder with the operand and the argument, and casts the return value to Expr.
 */
package rewrite;

public final class ApplyAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  // Matches (operand ~ builder) ~ argument and applies the builder.
  public final Expr apply(final T.J_2 tuple) {
    if (tuple != null && tuple.a() != null) {
      final T.J_2 left = (T.J_2)tuple.a();
      final z.S_2 action = (z.S_2)left.b();
      return (Expr)action.a(left.a(), tuple.b());
    } else {
      // A null tuple, or a tuple whose left half is null, ends here with a MatchError.
      throw new scala.MatchError(tuple);
    }
  }

  @Override
  public final Object a(final Object o) {
    return apply((T.J_2)o);
  }

  public ApplyAction(final Grammar grammar) {
  }
}
