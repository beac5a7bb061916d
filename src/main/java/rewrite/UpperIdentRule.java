/*
 * Zero-argument function that passes to grammar.b an S.a_2 built from an empty string array and a
 * regular expression matching an uppercase ASCII letter followed by any letters, digits or
 * underscores.
 */
package rewrite;

public final class UpperIdentRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Grammar grammar;

  public final T.P_2 build() {
    return this.grammar.b(new S.a_2("[A-Z][a-zA-Z0-9_]*", z.ap_2.MODULE$.a((Object[])(new String[0]))));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public UpperIdentRule(final Grammar grammar) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
  }
}
