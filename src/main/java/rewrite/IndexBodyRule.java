/*
 * Zero-argument function that calls grammar.g with an IndexSuffixRule built on this instance,
 * reaching the grammar through IndexTokenRule, IntTypeSpecRule and TypeSpecRule.
 */
package rewrite;

public final class IndexBodyRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final IndexTokenRule outer;

  public final T.P_2 build() {
    return this.outer.outer.outer.grammar.g(new IndexSuffixRule(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public IndexBodyRule(final IndexTokenRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
