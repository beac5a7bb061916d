/*
 * Zero-argument function whose apply delegates to build, which returns grammar.left() from the
 * grammar captured at construction; a null grammar throws NullPointerException.
 */
package rewrite;

public final class LeftRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Grammar grammar;

  public final T.P_2 build() {
    return this.grammar.left();
  }

  @Override
  public final Object apply() {
    return build();
  }

  public LeftRule(final Grammar grammar) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
  }
}
