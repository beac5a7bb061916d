/*
 * Function that turns a parsed sort, the "*" separator and a collection of remaining sorts into
 * one collection, by handing the sort to the collection's g method.
 */
package rewrite;

public final class ProductTypeAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  // Matches (sort ~ "*") ~ rest and prepends the sort to the rest.
  public final D.V apply(final T.J_2 tuple) {
    if (tuple != null && tuple.a() != null) {
      final T.J_2 left = (T.J_2)tuple.a();
      if ("*".equals(left.b())) {
        final PrimitiveType sort = (PrimitiveType)left.a();
        return ((D.V)tuple.b()).g(sort);
      }
    }

    // Thrown when the tuple or its left half is null, or when the separator is not exactly "*".
    throw new scala.MatchError(tuple);
  }

  @Override
  public final Object a(final Object o) {
    return apply((T.J_2)o);
  }

  public ProductTypeAction(final SortGrammar outer) {
  }
}
