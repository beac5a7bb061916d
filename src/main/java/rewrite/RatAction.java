/*
 * Function that calls useRationals on the grammar reached through RatSpecRule and TypeSpecRule,
 * then returns the RatType singleton; the call runs each time the function is applied.
 */
package rewrite;

public final class RatAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final RatSpecRule outer;

  public final RatType apply(final String text) {
    this.outer.outer.grammar.useRationals();
    return RatType.MODULE$;
  }

  @Override
  public final Object a(final Object o) {
    return apply((String)o);
  }

  public RatAction(final RatSpecRule outer) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
  }
}
