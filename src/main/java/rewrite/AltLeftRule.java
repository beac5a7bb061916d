/*
 * Zero-argument function whose apply delegates to build, which returns grammar.disjunct() from the
 * grammar shared through the enclosing AltRule's public field.
 */
package rewrite;

public final class AltLeftRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final AltRule outer;

  public final T.n_2 build() {
    return this.outer.grammar.disjunct();
  }

  @Override
  public final Object apply() {
    return build();
  }

  public AltLeftRule(final AltRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
