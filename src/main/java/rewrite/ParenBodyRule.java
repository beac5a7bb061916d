/*
 * Zero-argument function returning grammar.sortExpr(), reached through the SortGrammar of the
 * enclosing ParenGroupRule; apply delegates to group, so the body rule is built only when applied.
 */
package rewrite;

public final class ParenBodyRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final ParenGroupRule outer;

  public final T.n_2 group() {
    return this.outer.scanner.grammar.sortExpr();
  }

  @Override
  public final Object apply() {
    return group();
  }

  public ParenBodyRule(final ParenGroupRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
