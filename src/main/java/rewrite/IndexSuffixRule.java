/*
 * Zero-argument function that calls grammar.f with an NtSuffixRule built on this instance,
 * reaching the grammar through four outer links, from IndexBodyRule up to TypeSpecRule.
 */
package rewrite;

public final class IndexSuffixRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final IndexBodyRule outer;

  public final T.P_2 build() {
    return this.outer.outer.outer.outer.grammar.f(new NtSuffixRule(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public IndexSuffixRule(final IndexBodyRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
