package app.poly;

import engine.ordering.Expression;
import engine.ordering.UnitExpression;
import engine.ordering.Variable;

public final class LinearTermAdder
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final PowerProductOrder order;
  private final scala.runtime.ObjectRef target;

  /**
   * Adds to the shared polynomial one term with coefficient delta.a(). A UnitExpression
   * part uses D.aH.MODULE$, a Variable part pairs that variable with 1, and any other expression
   * throws MatchError.
   */
  public final void addTerm(final scala.Tuple2 delta) {
    if (delta != null) {
      final Polynomial current = (Polynomial) this.target.elem;
      final Expression variablePart = (Expression) delta._2();
      final Term term;
      if (UnitExpression.MODULE$.equals(variablePart)) {
        term = new Term((a.BigInt) delta._1(), new PowerProduct(D.aH.MODULE$, this.order), this.order);
      } else {
        if (!(variablePart instanceof Variable)) {
          throw new scala.MatchError(variablePart);
        }

        final Variable variable = (Variable) variablePart;
        term = new Term((a.BigInt) delta._1(), new PowerProduct(D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new scala.Tuple2[]{new scala.Tuple2(variable, scala.runtime.BoxesRunTime.boxToInteger(1))})), this.order), this.order);
      }

      // Writes through the shared holder, so the caller sees the sum.
      this.target.elem = current.plusTerm(term);
      return;
    } else {
      throw new scala.MatchError(delta);
    }
  }

  @Override
  public final Object a(final Object delta) {
    this.addTerm((scala.Tuple2) delta);
    return scala.runtime.BoxedUnit.UNIT;
  }

  public LinearTermAdder(final PowerProductOrder order, final scala.runtime.ObjectRef target) {
    super();
    this.order = order;
    this.target = target;
  }
}
