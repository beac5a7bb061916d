/*
 * Zero-argument function whose apply delegates to build, which passes the literal "|" to grammar.a
 * on the grammar captured at construction.
 */
package rewrite;

public final class BarRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Grammar grammar;

  public final T.P_2 build() {
    return this.grammar.a("|");
  }

  @Override
  public final Object apply() {
    return build();
  }

  public BarRule(final Grammar grammar) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
  }
}
