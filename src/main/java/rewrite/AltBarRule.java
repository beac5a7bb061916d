/*
 * Zero-argument function whose apply delegates to build, which passes the literal "|" to grammar.a
 * on the grammar of the enclosing AltRule.
 */
package rewrite;

public final class AltBarRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final AltRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("|");
  }

  @Override
  public final Object apply() {
    return build();
  }

  public AltBarRule(final AltRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
