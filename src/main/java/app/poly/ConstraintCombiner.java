/*
 * Adds two atoms under the monomial order given at construction. The generic two-argument a(left,
 * right) casts both Object arguments to Atom and hands them to combine, which calls
 * left.plus(right, context).
 */
package app.poly;

import engine.formula.Atom;
import engine.ordering.MonomialOrder;

public final class ConstraintCombiner
    extends O.j_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final MonomialOrder context;

  public final Atom combine(
    final Atom left,
    final Atom right
  ) {
    return left.plus(right, this.context);
  }

  @Override
  public final Object a(final Object left, final Object right) {
    return this.combine((Atom) left, (Atom) right);
  }

  public ConstraintCombiner(
    final Resolver solver,
    final MonomialOrder context
  ) {
    super();
    this.context = context;
  }
}
