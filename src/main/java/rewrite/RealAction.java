/*
 * Function that calls useReals on the grammar reached through RealSpecRule and TypeSpecRule, then
 * returns the RealType singleton; the call runs each time the function is applied.
 */
package rewrite;

public final class RealAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final RealSpecRule outer;

  public final RealType apply(final String text) {
    this.outer.outer.grammar.useReals();
    return RealType.MODULE$;
  }

  @Override
  public final Object a(final Object o) {
    return apply((String)o);
  }

  public RealAction(final RealSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
