/*
 * Zero-argument function that passes "$i" to grammar.a and combines the result through d with an
 * IndexBodyRule, which continues the chain through this instance.
 */
package rewrite;

public final class IndexTokenRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final IntTypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.outer.grammar.a("$i").d(new IndexBodyRule(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public IndexTokenRule(final IntTypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
