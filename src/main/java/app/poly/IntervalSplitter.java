package app.poly;

import engine.ordering.Monomial;
import engine.ordering.MonomialOrder;
import engine.ordering.Expressions;
import engine.ordering.Variable;
import model.Triple;

/** IntervalSplitter: Given an exponent with an interval,
  * produce two endpoints: the halves of the interval at its midpoint,
  * or the parts at its lower or upper bound.
  */
public final class IntervalSplitter
  extends O.e_2
  implements z.aW {
  public static final long serialVersionUID = 0L;
  private final SplitHandler                       splitter;
  private final MonomialOrder                    bounds;
  private final IntervalIndex context;

  public IntervalSplitter(SplitHandler splitter,
                          MonomialOrder bounds,
                          IntervalIndex context) {
    this.splitter = splitter;
    this.bounds = bounds;
    this.context = context;
  }

  public final A.aK split(Variable exp) {
    z.be ph = context.b(exp);
    A.aK result;
    // Only when the first part's bound satisfies g() against the second's does the midpoint split
    // apply; other shapes fall to the bound splits below.
    if (null != ph && ph.a() != null && ((SplitInfo) ph.a()).a() instanceof IntervalVal
        && ((SplitInfo) ph.a()).b() instanceof IntervalVal
        && ((IntervalVal) ((SplitInfo) ph.a()).a()).getBound().g(((IntervalVal) ((SplitInfo) ph.a()).b()).getBound())) {
      IntervalVal lh = (IntervalVal) ((SplitInfo) ph.a()).a();
      IntervalVal rh = (IntervalVal) ((SplitInfo) ph.a()).b();

      // The midpoint is the two bounds combined by i() and then by l() with 2, e.g. bounds 2 and 6
      // give 4 if i() adds and l() divides.
      a.e_2 mid = lh.getBound().i(rh.getBound()).l(a.f_2.MODULE$.b(2));
      // Both halves are built from the same exponent and midpoint, one through d() and one through
      // c().
      Monomial
          lowerExp =
          (Monomial) Expressions.MODULE$.b(exp, bounds).atMost(Expressions.MODULE$.a(mid));
      Monomial
          upperExp =
          (Monomial) Expressions.MODULE$.b(exp, bounds).greaterThan(Expressions.MODULE$.a(mid));

      Triple l = Expressions.MODULE$.a(lowerExp);
      Triple u = Expressions.MODULE$.a(upperExp);

      // Only this branch passes a split pair from the handler; the two bound branches pass null.
      result =
          z.bm.MODULE$.b().a(new z.bj(
              l, u,
              new E.cQ().g("Interval split: ").g(l).g(", ").g(u).toString(),
              D.e_2.MODULE$.a(D.aH.MODULE$),
              splitter.buildSplitPair(exp, mid, bounds)));
    } else if (null != ph && ph.a() != null
               && ((SplitInfo) ph.a()).a() instanceof IntervalVal
               && (ClosedBound.MODULE$.equals(((SplitInfo) ph.a()).b()))) {
      Monomial l, u;
      IntervalVal lh = (IntervalVal) ((SplitInfo) ph.a()).a();
      l = (Monomial) Expressions.MODULE$.b(exp, bounds).equalTo(Expressions.MODULE$.a(lh.getBound()));
      u = (Monomial) Expressions.MODULE$.b(exp, bounds).greaterThan(Expressions.MODULE$.a(lh.getBound()));
      Triple lep = Expressions.MODULE$.a(l);
      Triple uep = Expressions.MODULE$.a(u);
      result =
          z.bm.MODULE$.b().a(new z.bj(
              lep, uep,
              new E.cQ().g("LowerBound split: ").g(lep).g(", ").g(uep).toString(),
              ph.b(),
              null));
    } else if (null != ph && ph.a() != null
               && (OpenBound.MODULE$.equals(((SplitInfo) ph.a()).a()))
               && ((SplitInfo) ph.a()).b() instanceof IntervalVal) {
      Monomial l, u;
      IntervalVal lh = (IntervalVal) ((SplitInfo) ph.a()).b();
      l = (Monomial) Expressions.MODULE$.b(exp, bounds).equalTo(Expressions.MODULE$.a(lh.getBound()));
      u = (Monomial) Expressions.MODULE$.b(exp, bounds).lessThan(Expressions.MODULE$.a(lh.getBound()));
      Triple lep = Expressions.MODULE$.a(l);
      Triple uep = Expressions.MODULE$.a(u);
      result =
          z.bm.MODULE$.b().a(new z.bj(
              lep, uep,
              new E.cQ().g("UpperBound split: ").g(lep).g(", ").g(uep).toString(),
              ph.b(),
              null));

    } else {
      // With no index entry or an unmatched shape, an empty result is returned.
      result =
          z.bm.MODULE$.b().a();
    }
    // Every branch result passes through the same mapper, so callers see one shape.
    return result.c(new IdentityMapper(this));
  }

  @Override
  public final Object a(Object o) {
    return split((Variable) o);
  }
}
