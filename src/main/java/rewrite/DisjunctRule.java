/*
 * Zero-argument function whose apply delegates to build, returning grammar.disjunct() from the
 * captured grammar, so the rule is only fetched when the function is applied.
 */
package rewrite;

public final class DisjunctRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Grammar grammar;

  public final T.n_2 build() {
    return this.grammar.disjunct();
  }

  @Override
  public final Object apply() {
    return build();
  }

  public DisjunctRule(final Grammar grammar) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
  }
}
