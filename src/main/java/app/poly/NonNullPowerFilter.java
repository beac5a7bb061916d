/*
 * Non-null test on pairs, with a() boxing the boolean. The ConstraintPropagator given to the
 * constructor is not stored. An input that is not a Tuple2 fails the cast in a() with
 * ClassCastException.
 */
package app.poly;

/** NonNullPowerFilter: Predicate holds if the pair is non-null.
  */
public final class NonNullPowerFilter
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public NonNullPowerFilter(ConstraintPropagator constraintPropagator) {}

  public final boolean isDefined(scala.Tuple2 p) {
    return p != null;
  }

  @Override
  public final Object a(Object o) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isDefined((scala.Tuple2) o));
  }
}
