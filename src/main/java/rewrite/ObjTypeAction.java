/*
 * Function that ignores the matched text and returns the ObjType.MODULE$ singleton on every call.
 */
package rewrite;

public final class ObjTypeAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final ObjType apply(final String text) {
    return ObjType.MODULE$;
  }

  @Override
  public final Object a(final Object o) {
    return apply((String)o);
  }

  public ObjTypeAction(final TypeSpecRule outer) {
  }
}
