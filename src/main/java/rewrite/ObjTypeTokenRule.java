/*
 * Zero-argument function whose apply delegates to build, which passes "$o" to grammar.a on the
 * grammar of the enclosing TypeSpecRule.
 */
package rewrite;

public final class ObjTypeTokenRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final TypeSpecRule outer;

  public final T.P_2 build() {
    return this.outer.grammar.a("$o");
  }

  @Override
  public final Object apply() {
    return build();
  }

  public ObjTypeTokenRule(final TypeSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
