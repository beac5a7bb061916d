/*
 * Zero-argument function that passes "$iType" to grammar.a, combines the result through e with an
 * IndexTokenRule, and then maps it through d with IntTypeAction, so the rule yields IndexType.
 */
package rewrite;

public final class IntTypeSpecRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final TypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("$iType").e(new IndexTokenRule(this)).d(new IntTypeAction(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public IntTypeSpecRule(final TypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
