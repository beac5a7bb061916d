/*
 * Zero-argument function building a rule that passes "$real" to grammar.a and maps the result
 * through d with a RealAction built on this instance.
 */
package rewrite;

public final class RealSpecRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final TypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("$real").d(new RealAction(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public RealSpecRule(final TypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
