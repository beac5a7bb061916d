/*
 * Function that ignores its text argument and returns the TypeVar.MODULE$ singleton on every call.
 */
package rewrite;

public final class TypeVarAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final TypeVar apply(final String text) {
    return TypeVar.MODULE$;
  }

  @Override
  public final Object a(final Object o) {
    return apply((String)o);
  }

  public TypeVarAction(final TypeVarSpecRule outer) {
  }
}
