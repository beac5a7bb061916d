/*
 * Returns its five-element tuple unchanged. The generic a(Object) only casts the argument, so
 * anything that is not a Tuple5 throws ClassCastException.
 */
package app.poly;

public final class IdentityMapper
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final scala.Tuple5 identity(final scala.Tuple5 value) {
    return value;
  }

  @Override
  public final Object a(final Object value) {
    return this.identity((scala.Tuple5) value);
  }

  public IdentityMapper(final IntervalSplitter splitter) {
  }
}
