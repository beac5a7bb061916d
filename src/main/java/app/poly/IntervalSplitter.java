/*
 * Splits one variable into two cases, based on its interval from the index. If both ends are
 * finite and lower < upper, it cuts at the midpoint into variable <= mid and variable > mid. If
 * only the lower end is finite, the cases are variable = lower and variable > lower. If only the
 * upper end is finite, they are variable = upper and variable < upper. Each split is passed on as
 * a Tuple5 of the two facts, a description, dependency data and an extra element. Every other
 * shape takes the no-argument a() call, and all results are mapped through IdentityMapper.
 */
package app.poly;

import engine.ordering.Monomial;
import engine.ordering.MonomialOrder;
import engine.ordering.Expressions;
import engine.ordering.Variable;
import model.Triple;

/** IntervalSplitter: Given a variable with an interval,
  * produce two endpoints: the halves of the interval at its midpoint,
  * or the parts at its lower or upper bound.
  */
public final class IntervalSplitter
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  /**
   * Read only in the midpoint case, where buildSplitPair supplies the fifth tuple element.
   */
  private final SplitHandler                       owner;
  private final MonomialOrder                    order;
  private final IntervalIndex intervals;

  public IntervalSplitter(SplitHandler owner,
                          MonomialOrder order,
                          IntervalIndex intervals) {
    this.owner = owner;
    this.order = order;
    this.intervals = intervals;
  }

  public final A.aK split(Variable variable) {
    // The pair's first part is the Interval. Its second part is forwarded as the fourth tuple
    // element, but only in the two one-sided cases.
    scala.Tuple2 entry = intervals.intervalOf(variable);
    A.aK result;
    // The strict lessThan leaves out single-point intervals. For example, [3, 3] fails this test,
    // fails the next one (its upper end is not PositiveInfinity) and fails the third (its lower
    // end is not NegativeInfinity), so it reaches the final else.
    if (null != entry && entry._1() != null && ((Interval) entry._1()).lower() instanceof IntervalVal
        && ((Interval) entry._1()).upper() instanceof IntervalVal
        && ((IntervalVal) ((Interval) entry._1()).lower()).getBound().lessThan(((IntervalVal) ((Interval) entry._1()).upper()).getBound())) {
      IntervalVal lo = (IntervalVal) ((Interval) entry._1()).lower();
      IntervalVal hi = (IntervalVal) ((Interval) entry._1()).upper();

      // mid is (lo + hi) / 2 through div. For example, [2, 7] gives mid 4, so the cases are x <= 4
      // and x > 4, and each case is non-empty because lo < hi.
      a.BigInt mid = lo.getBound().plus(hi.getBound()).div(a.BigInts.MODULE$.fromInt(2));
      // Both halves are built from the same variable and midpoint, one through d() and one through
      // c().
      Monomial
          lowerExp =
          (Monomial) Expressions.MODULE$.compare(variable, order).atMost(Expressions.MODULE$.constant(mid));
      Monomial
          upperExp =
          (Monomial) Expressions.MODULE$.compare(variable, order).greaterThan(Expressions.MODULE$.constant(mid));

      Triple l = Expressions.MODULE$.fact(lowerExp);
      Triple u = Expressions.MODULE$.fact(upperExp);

      result =
          z.bm.MODULE$.b().a(new scala.Tuple5(
              l, u,
              new E.cQ().g("Interval split: ").g(l).g(", ").g(u).toString(),
              D.e_2.MODULE$.a(D.aH.MODULE$),
              owner.buildSplitPair(variable, mid, order)));
    } else if (null != entry && entry._1() != null
               && ((Interval) entry._1()).lower() instanceof IntervalVal
               && (PositiveInfinity.MODULE$.equals(((Interval) entry._1()).upper()))) {
      // A half-open interval has no midpoint, so it splits at its one finite end. For example, [5,
      // +inf) gives x = 5 and x > 5.
      Monomial l, u;
      IntervalVal end = (IntervalVal) ((Interval) entry._1()).lower();
      l = (Monomial) Expressions.MODULE$.compare(variable, order).equalTo(Expressions.MODULE$.constant(end.getBound()));
      u = (Monomial) Expressions.MODULE$.compare(variable, order).greaterThan(Expressions.MODULE$.constant(end.getBound()));
      Triple lep = Expressions.MODULE$.fact(l);
      Triple uep = Expressions.MODULE$.fact(u);
      result =
          z.bm.MODULE$.b().a(new scala.Tuple5(
              lep, uep,
              new E.cQ().g("LowerBound split: ").g(lep).g(", ").g(uep).toString(),
              entry._2(),
              null));
    } else if (null != entry && entry._1() != null
               && (NegativeInfinity.MODULE$.equals(((Interval) entry._1()).lower()))
               && ((Interval) entry._1()).upper() instanceof IntervalVal) {
      // Mirror of the lower-end case. For example, (-inf, 5] gives x = 5 and x < 5.
      Monomial l, u;
      IntervalVal end = (IntervalVal) ((Interval) entry._1()).upper();
      l = (Monomial) Expressions.MODULE$.compare(variable, order).equalTo(Expressions.MODULE$.constant(end.getBound()));
      u = (Monomial) Expressions.MODULE$.compare(variable, order).lessThan(Expressions.MODULE$.constant(end.getBound()));
      Triple lep = Expressions.MODULE$.fact(l);
      Triple uep = Expressions.MODULE$.fact(u);
      result =
          z.bm.MODULE$.b().a(new scala.Tuple5(
              lep, uep,
              new E.cQ().g("UpperBound split: ").g(lep).g(", ").g(uep).toString(),
              entry._2(),
              null));

    } else {
      // Reached when the entry or its interval is null, when both ends are infinite, or when a
      // finite interval has lower >= upper.
      result =
          z.bm.MODULE$.b().a();
    }
    return result.c(new IdentityMapper(this));
  }

  @Override
  public final Object a(Object o) {
    return split((Variable) o);
  }
}
