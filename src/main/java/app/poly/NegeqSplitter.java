package app.poly;

import app.rewrite.Projection;
import engine.formula.Atom;
import engine.ordering.Expressions;
import engine.ordering.Monomial;

public final class NegeqSplitter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * The two relations from PairBoundsBuilder become the branches, the label names the atom, the
   * fourth slot is null, and one Projection of the atom is attached. A null value or pair throws
   * MatchError.
   */
  public final scala.Tuple5 negeqSplit(final scala.Tuple3 value) {
    if (value != null && value._1() != null) {
      return new scala.Tuple5(
        Expressions.MODULE$.fact(((Monomial) value._2()).V()),
        Expressions.MODULE$.fact(((Monomial) value._3()).V()),
        (new E.cQ())
          .g("Negeq split on: ")
          .g(((scala.Tuple2) value._1())._1())
          .toString(),
        null,
        D.W.MODULE$.c(
          z.ap_2.MODULE$.a(
            (Object[]) new Projection[]{
              new Projection(
                (Atom) ((scala.Tuple2) value._1())
                  ._1(),
                D.aH.MODULE$,
                D.aH.MODULE$
              )
            }
          )
        )
      );
    } else {
      throw new scala.MatchError(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    return this.negeqSplit((scala.Tuple3) value);
  }

  public NegeqSplitter(final SplitHandler handler) {
  }
}
