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
   * z.aa.
   */
  public final z.bj negeqSplit(final z.bh value) {
    if (value != null && value.a() != null) {
      return new z.bj(
        Expressions.MODULE$.a(((Monomial) value.b()).V()),
        Expressions.MODULE$.a(((Monomial) value.c()).V()),
        (new E.cQ())
          .g("Negeq split on: ")
          .g(((z.be) value.a()).a())
          .toString(),
        null,
        D.W.MODULE$.c(
          z.ap_2.MODULE$.a(
            (Object[]) new Projection[]{
              new Projection(
                (Atom) ((z.be) value.a())
                  .a(),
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
    return this.negeqSplit((z.bh) value);
  }

  public NegeqSplitter(final SplitHandler handler) {
  }
}
