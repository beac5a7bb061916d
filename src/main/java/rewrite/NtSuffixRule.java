/*
 * Zero-argument function that passes "nt" to grammar.a, reaching the grammar through
 * IndexSuffixRule, IndexBodyRule, IndexTokenRule, IntTypeSpecRule and TypeSpecRule.
 */
package rewrite;

public final class NtSuffixRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final IndexSuffixRule outer;

  public final T.P_2 build() {
    return this.outer.outer.outer.outer.outer.grammar.a("nt");
  }

  @Override
  public final Object apply() {
    return build();
  }

  public NtSuffixRule(final IndexSuffixRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
