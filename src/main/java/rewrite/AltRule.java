/*
 * Zero-argument function that hands grammar.b two functions, AltLeftRule and AltBarRule, both
 * built on this instance so that each reads this instance's public grammar field.
 */
package rewrite;

public final class AltRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final Grammar grammar;

  public final T.P_2 build() {
    return this.grammar.b(new AltLeftRule(this), new AltBarRule(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public AltRule(final Grammar grammar) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
  }
}
