/*
 * Holds a finite interval end as an a.BigInt and does arithmetic on it. It supports plus, times,
 * ceiling and floor division, and min/max against another end, which may be an IntervalVal or
 * either infinity singleton. Results stay exact through BigInt, and any other BoundKind throws
 * MatchError. It also exposes its bound as a one-element product, and equals compares bound
 * values.
 */
package app.poly;

/**
 * A bound holding one value; it combines with NegativeInfinity and PositiveInfinity singletons, and any other
 * kind throws MatchError.
 */
public class IntervalVal
  extends BoundKind
  implements z.aA, scala.Serializable {
  private final a.BigInt bound;

  public a.BigInt getBound() {
    return bound;
  }

  @Override
  public String toString() {
    return getBound().toString();
  }

  @Override
  public boolean isZero() {
    return getBound().isZero();
  }

  @Override
  public boolean isPositive() {
    return getBound().greaterThan(a.BigInts.MODULE$.fromInt(0));
  }

  @Override
  public boolean isNegative() {
    return getBound().lessThan(a.BigInts.MODULE$.fromInt(0));
  }

  public IntervalVal(a.BigInt bound) {
    this.bound = bound;
    z.aC.c(this);
  }

  @Override
  public BoundKind plus(BoundKind r) {
    // Against NegativeInfinity or PositiveInfinity the result is that singleton, dropping this value.
    if (r instanceof IntervalVal)
      return new IntervalVal(
          getBound().plus(((IntervalVal) r).getBound()));
    if (NegativeInfinity.MODULE$.equals(r))
      return NegativeInfinity.MODULE$;
    if (PositiveInfinity.MODULE$.equals(r))
      return PositiveInfinity.MODULE$;
    throw new scala.MatchError(r);
  }

  @Override
  public BoundKind times(BoundKind r) {
    // Against an infinite end, a positive bound keeps that infinity and a negative bound flips it.
    // A zero bound gives 0, not infinity. For example, -3 times PositiveInfinity is
    // NegativeInfinity, and 0 times NegativeInfinity is 0.
    if (r instanceof IntervalVal)
      return times(((IntervalVal) r).getBound());
    if (NegativeInfinity.MODULE$.equals(r))
      return (getBound().greaterThan(a.BigInts.MODULE$.fromInt(0)))
            ? NegativeInfinity.MODULE$
            : (getBound().lessThan(a.BigInts.MODULE$.fromInt(0))
               ? PositiveInfinity.MODULE$
               : new IntervalVal(a.BigInts.MODULE$.fromInt(0)));
    if (PositiveInfinity.MODULE$.equals(r))
      return (getBound().greaterThan(a.BigInts.MODULE$.fromInt(0)))
            ? PositiveInfinity.MODULE$
            : (getBound().lessThan(a.BigInts.MODULE$.fromInt(0))
               ? NegativeInfinity.MODULE$
               : new IntervalVal(a.BigInts.MODULE$.fromInt(0)));
    throw new scala.MatchError(r);
  }

  public IntervalVal times(a.BigInt b) {
    return new IntervalVal(getBound().times(b));
  }

  /** The ceiling of this value divided by divisor: the floor quotient from n(divisor), plus one unless
    * the remainder is zero.
    */
  public IntervalVal ceilDiv(a.BigInt divisor) {
    IntervalVal result;
    // divMod yields a quotient and remainder pair; a null pair throws MatchError.
    scala.Tuple2 qr = getBound().divMod(divisor);
    if (qr != null) {
      a.BigInt quotient = ((a.BigInt) qr._1()), remainder = ((a.BigInt) qr._2());
      // For example, 7 ceilDiv 2: divMod gives (3, 1), and the remainder is not zero, so the
      // result is 4. 6 ceilDiv 2 gives (3, 0), so the result is 3.
      result = new IntervalVal((remainder.isZero() ? quotient : quotient.plus(a.BigInts.MODULE$.fromInt(1))));
    } else
      throw new scala.MatchError(qr);
    return result;
  }

  @Override
  public BoundKind ceilDiv(BoundKind r) {
    if (r instanceof IntervalVal)
      return ceilDiv(((IntervalVal) r).getBound());
    // Both infinite ends give 0 here and in floorDiv().
    if (NegativeInfinity.MODULE$.equals(r))
      return new IntervalVal(a.BigInts.MODULE$.fromInt(0));
    if (PositiveInfinity.MODULE$.equals(r))
      return new IntervalVal(a.BigInts.MODULE$.fromInt(0));
    throw new scala.MatchError(r);
  }

  public IntervalVal floorDiv(a.BigInt divisor) {
    // This uses div directly with no remainder step. For example, 7 floorDiv 2 gives 3, where
    // ceilDiv gives 4.
    return new IntervalVal(getBound().div(divisor));
  }

  @Override
  public BoundKind floorDiv(BoundKind r) {
    if (r instanceof IntervalVal)
      return floorDiv(((IntervalVal) r).getBound());
    if (NegativeInfinity.MODULE$.equals(r))
      return new IntervalVal(a.BigInts.MODULE$.fromInt(0));
    if (PositiveInfinity.MODULE$.equals(r))
      return new IntervalVal(a.BigInts.MODULE$.fromInt(0));
    throw new scala.MatchError(r);
  }

  @Override
  public BoundKind min(BoundKind r) {
    // In min() PositiveInfinity keeps this and NegativeInfinity wins; max() reverses those roles.
    if (r instanceof IntervalVal)
      return new IntervalVal(getBound().min(((IntervalVal) r)
          .getBound()));
    if (NegativeInfinity.MODULE$.equals(r))
      return NegativeInfinity.MODULE$;
    if (PositiveInfinity.MODULE$.equals(r))
      return this;
    throw new scala.MatchError(r);
  }

  @Override
  public BoundKind max(BoundKind r) {
    // For example, max(4, 9) is a new IntervalVal 9, max(4, NegativeInfinity) returns this object
    // itself, and max(4, PositiveInfinity) is PositiveInfinity.
    if (r instanceof IntervalVal)
      return new IntervalVal(getBound().max(((IntervalVal) r)
          .getBound()));
    if (NegativeInfinity.MODULE$.equals(r))
      return this;
    if (PositiveInfinity.MODULE$.equals(r))
      return PositiveInfinity.MODULE$;
    throw new scala.MatchError(r);
  }

  @Override
  public String b_() {
    return "IntervalVal";
  }

  @Override
  public int f() {
    // Matches a(int), which accepts only index 0, the bound.
    return 1;
  }

  @Override
  public Object a(int index) {
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Integer.toString(index));
      case 0:
        return getBound();
      }
  }

  @Override
  public A.aK c_() {
    return O.J_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object other) {
    // Accepts any IntervalVal whatever its bound. equals also requires this check in the reverse
    // direction.
    return other instanceof IntervalVal;
  }

  @Override
  public int hashCode() {
    return O.J_2.MODULE$.b(this);
  }

  @Override
  public boolean equals(Object other) {
    // Same reference is equal. Otherwise the other object must be an IntervalVal with an equal
    // bound (two null bounds also count) that accepts this through a_. Any other type is unequal.
    boolean same = this == other;
    boolean equal = false;

    if (same) {
      return true;
    } else if (other instanceof IntervalVal) {
      IntervalVal that = (IntervalVal) other;
      a.BigInt mine = getBound();
      a.BigInt theirs = that.getBound();
      if (((mine == null)
            ? (theirs == null)
            : mine.equals(theirs))
        && (that.a_(this))) {
        equal = true;
      } else
        equal = false;
    }

    return (equal);
  }

  @Override
  public BoundKind floorDivBy(a.BigInt v) {
    return this.floorDiv(v);
  }

  @Override
  public BoundKind ceilDivBy(a.BigInt v) {
    return this.ceilDiv(v);
  }

  @Override
  public BoundKind scale(a.BigInt v) {
    return this.times(v);
  }
}
