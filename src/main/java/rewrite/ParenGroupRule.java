/*
 * Zero-argument function that composes a parenthesised group: it passes "(" to grammar.a, then
 * combines the result through c with ParenBodyRule and through d with ParenCloseRule, both built
 * on this instance's scanner.
 */
package rewrite;

public final class ParenGroupRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final SortGrammar scanner;

  public final T.P_2 build() {
    return this.scanner.grammar.a("(").c(new ParenBodyRule(this)).d(new ParenCloseRule(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public ParenGroupRule(final SortGrammar scanner) {
    if (scanner == null) {
      throw null;
    }
    this.scanner = scanner;
  }
}
