/*
 * Function that builds a new Product from the given expression and the label copied from the
 * template productApp supplied at construction.
 */
package rewrite;

public final class ProductBuilder extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Product productApp;

  public final Product apply(final Expr expr) {
    return new Product(this.productApp.label(), expr);
  }

  @Override
  public final Object a(final Object o) {
    return apply((Expr)o);
  }

  public ProductBuilder(final Product productApp) {
    this.productApp = productApp;
  }
}
