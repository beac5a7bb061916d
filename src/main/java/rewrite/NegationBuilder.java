/*
 * Function that wraps any expression in a new Negation, reusing the operator of the template
 * negApp supplied at construction, so every result shares that operator.
 */
package rewrite;

public final class NegationBuilder extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Negation negApp;

  public final Negation apply(final Expr expr) {
    return new Negation(this.negApp.operator(), expr);
  }

  @Override
  public final Object a(final Object o) {
    return apply((Expr)o);
  }

  public NegationBuilder(final Negation negApp) {
    this.negApp = negApp;
  }
}
