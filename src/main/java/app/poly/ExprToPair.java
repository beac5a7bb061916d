/*
 * Maps an atom to the pair (atom, variable), where the variable is read from the atom's
 * variables() through K() and then h(). The generic a(Object) casts the argument to Atom and
 * delegates.
 */
package app.poly;

import engine.formula.Atom;
import engine.ordering.Variable;

public final class ExprToPair
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final scala.Tuple2 toPair(final Atom term) {
    final Variable variable = (Variable) term.variables()
      .K()
      .h();
    return new scala.Tuple2(term, variable);
  }

  @Override
  public final Object a(final Object term) {
    return this.toPair((Atom) term);
  }

  public ExprToPair(final SplitHandler handler) {
  }
}
