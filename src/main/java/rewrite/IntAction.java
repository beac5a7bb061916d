/*
 * Function that ignores the matched text and returns the shared IntType.MODULE$ singleton on every
 * call.
 */
package rewrite;

public final class IntAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final IntType apply(final String text) {
    return IntType.MODULE$;
  }

  @Override
  public final Object a(final Object o) {
    return apply((String)o);
  }

  public IntAction(final IntSpecRule outer) {
  }
}
