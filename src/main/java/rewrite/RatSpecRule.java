/*
 * Zero-argument function building a rule that passes "$rat" to grammar.a and maps the result
 * through d with a RatAction built on this instance.
 */
package rewrite;

public final class RatSpecRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final TypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("$rat").d(new RatAction(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public RatSpecRule(final TypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
