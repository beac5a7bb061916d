/*
 * Function that builds a FunApp from the default symbol, rightExpr, and then second() of the
 * FunApp in the shared ObjectRef. The elem is read on each call, and a value that is not a FunApp
 * throws ClassCastException.
 */
package rewrite;

public final class RightTypedBuilder extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final scala.runtime.ObjectRef tuple;

  public final FunApp apply(final Expr rightExpr) {
    return new FunApp(FunAppSymbols.MODULE$.defaultSymbol(), rightExpr, ((FunApp)this.tuple.elem).second());
  }

  @Override
  public final Object a(final Object o) {
    return apply((Expr)o);
  }

  public RightTypedBuilder(final scala.runtime.ObjectRef tuple) {
    this.tuple = tuple;
  }
}
