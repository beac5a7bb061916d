/*
 * A predicate on atoms that is true exactly when h_() on the atom's variables() returns 1.
 * a(Object) casts the argument to Atom and boxes the boolean result.
 */
package app.poly;

import engine.formula.Atom;

public final class SingleDegreePredicate
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean hasUnitDegree(final Atom term) {
    return term.variables().h_()
      == 1;
  }

  @Override
  public final Object a(final Object term) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.hasUnitDegree((Atom) term));
  }

  public SingleDegreePredicate(final SplitHandler handler) {
  }
}
