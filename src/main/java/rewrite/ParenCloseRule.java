/*
 * Zero-argument function that passes ")" to grammar.a through the SortGrammar of the enclosing
 * ParenGroupRule; apply delegates to close, so the closing rule is fetched only when applied.
 */
package rewrite;

public final class ParenCloseRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final ParenGroupRule outer;

  public final T.P_2 close() {
    return this.outer.scanner.grammar.a(")");
  }

  @Override
  public final Object apply() {
    return close();
  }

  public ParenCloseRule(final ParenGroupRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
