/*
 * A predicate that is true for any non-null pair and false for null. a(Object) casts to Tuple2 and
 * boxes the result, so a non-pair argument throws ClassCastException.
 */
package app.poly;

public final class NonNullAtomPredicate
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isNonNull(final scala.Tuple2 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isNonNull((scala.Tuple2) value));
  }

  public NonNullAtomPredicate(final Resolver solver) {
  }
}
