/*
 * Zero-argument function building a rule that passes "$tType" to grammar.a and maps the result
 * through d with TypeVarAction, which yields the TypeVar singleton.
 */
package rewrite;

public final class TypeVarSpecRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final TypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("$tType").d(new TypeVarAction(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public TypeVarSpecRule(final TypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
