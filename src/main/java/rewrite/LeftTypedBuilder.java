/*
 * Function that builds a FunApp from the default symbol, first() of the FunApp held in the shared
 * ObjectRef, and leftExpr. The ObjectRef's elem is read on each call, so updates made to it are
 * seen.
 */
package rewrite;

public final class LeftTypedBuilder extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final scala.runtime.ObjectRef tuple;

  public final FunApp apply(final Expr leftExpr) {
    return new FunApp(FunAppSymbols.MODULE$.defaultSymbol(), ((FunApp)this.tuple.elem).first(), leftExpr);
  }

  @Override
  public final Object a(final Object o) {
    return apply((Expr)o);
  }

  public LeftTypedBuilder(final scala.runtime.ObjectRef tuple) {
    this.tuple = tuple;
  }
}
