/*
 * Function that ignores its text argument and returns the IndexType.MODULE$ singleton, not
 * IntType, on every call.
 */
package rewrite;

public final class IntTypeAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final IndexType apply(final String text) {
    return IndexType.MODULE$;
  }

  @Override
  public final Object a(final Object o) {
    return apply((String)o);
  }

  public IntTypeAction(final IntTypeSpecRule outer) {
  }
}
