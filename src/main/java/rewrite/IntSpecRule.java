/*
 * Zero-argument function building a rule that passes "$int" to grammar.a and maps the result
 * through d with IntAction, which yields the IntType singleton.
 */
package rewrite;

public final class IntSpecRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final TypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("$int").d(new IntAction(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public IntSpecRule(final TypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
