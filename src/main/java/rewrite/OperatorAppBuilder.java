/*
 * Function that wraps any expression in a new OperatorApp headed by the shared
 * UnaryOperator.MODULE$ singleton.
 */
package rewrite;

import operators.UnaryOperator;

public final class OperatorAppBuilder extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final OperatorApp apply(final Expr expr) {
    return new OperatorApp(UnaryOperator.MODULE$, expr);
  }

  @Override
  public final Object a(final Object o) {
    return apply((Expr)o);
  }
}
