package app.poly;

/**
 * An end of an interval of integers: a finite IntervalVal, or NegativeInfinity (-Inf) or PositiveInfinity (+Inf). The
 * operations are +, *, ceiling and floor division, min and max, and *, ceiling and floor division by an
 * integer; isZero, isPositive and isNegative test the sign. The bodies here are those of the infinite ends;
 * IntervalVal overrides them all.
 */
public abstract class BoundKind {
   public abstract boolean isZero();

   public abstract boolean isPositive();

   public abstract boolean isNegative();

   /** This end, the opposite infinite end or zero, by the sign of the other operand. */
   private BoundKind bySign(final boolean positive, final boolean negative) {
      return positive ? this : (negative ? (this.isNegative() ? PositiveInfinity.MODULE$ : NegativeInfinity.MODULE$) : new IntervalVal(a.BigInts.MODULE$.zero()));
   }

   public BoundKind plus(final BoundKind r) {
      return this;
   }

   public BoundKind times(final BoundKind r) {
      return this.bySign(r.isPositive(), r.isNegative());
   }

   public BoundKind ceilDiv(final BoundKind r) {
      return this.times(r);
   }

   public BoundKind floorDiv(final BoundKind r) {
      return this.times(r);
   }

   public BoundKind min(final BoundKind r) {
      return this.isNegative() ? this : r;
   }

   public BoundKind max(final BoundKind r) {
      return this.isPositive() ? this : r;
   }

   public BoundKind scale(final a.BigInt v) {
      return this.times(new IntervalVal(v));
   }

   public BoundKind ceilDivBy(final a.BigInt v) {
      return this.scale(v);
   }

   public BoundKind floorDivBy(final a.BigInt v) {
      return this.scale(v);
   }
}
