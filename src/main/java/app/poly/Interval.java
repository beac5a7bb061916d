package app.poly;

/**
 * An interval of integers from lower() to upper(), less the values of an optional gap: a closed range (lo, hi) of a.BigInt,
 * kept only strictly inside the ends.
 */
public class Interval {
   private final BoundKind lower;
   private final BoundKind upper;
   private final scala.Option gap;

   public Interval(final BoundKind lower, final BoundKind upper, final scala.Option gap) {
      this.lower = lower;
      this.upper = upper;
      this.gap = gap;
   }

   public BoundKind lower() {
      return this.lower;
   }

   public BoundKind upper() {
      return this.upper;
   }

   public scala.Option gap() {
      return this.gap;
   }

   private static boolean le(final BoundKind x, final BoundKind y) {
      return x.min(y).equals(x);
   }

   private static IntervalVal end(final int which, final scala.Option gap) {
      scala.Tuple2 range = (scala.Tuple2)gap.get();
      return new IntervalVal((a.BigInt)(which == 0 ? range._1() : range._2()));
   }

   /** Whether v lies in the interval. */
   public boolean contains(final a.BigInt v) {
      IntervalVal x = new IntervalVal(v);
      return le(this.lower, x) && le(x, this.upper) && (this.gap.isEmpty() || !(le(end(0, this.gap), x) && le(x, end(1, this.gap))));
   }

   /** Whether the interval is empty. */
   public boolean isEmpty() {
      return !le(this.lower, this.upper);
   }

   /** The interval with an end that falls in the gap moved past it, and the gap dropped unless strictly inside. */
   public Interval tightened() {
      if (this.gap.isEmpty()) {
         return this;
      }
      IntervalVal lo = end(0, this.gap);
      IntervalVal hi = end(1, this.gap);
      BoundKind from = le(lo, this.lower) && le(this.lower, hi) ? hi.plus(new IntervalVal(a.BigInts.MODULE$.fromInt(1))) : this.lower;
      BoundKind to = le(lo, this.upper) && le(this.upper, hi) ? lo.plus(new IntervalVal(a.BigInts.MODULE$.fromInt(-1))) : this.upper;
      boolean inside = !le(lo, from) && !le(to, hi);
      return new Interval(from, to, inside ? this.gap : scala.None$.MODULE$);
   }

   /** The intersection; of two gaps that both stay inside, this one is kept. */
   public Interval combine(final Interval other) {
      Interval meet = new Interval(this.lower.max(other.lower), this.upper.min(other.upper), other.gap).tightened();
      return this.gap.isEmpty() ? meet : new Interval(meet.lower, meet.upper, this.gap).tightened();
   }

   /** The interval of c * x for x in this one; the gap is dropped. */
   public Interval restrict(final a.BigInt c) {
      BoundKind lo = this.lower.scale(c);
      BoundKind hi = this.upper.scale(c);
      return c.signum() < 0 ? new Interval(hi, lo, scala.None$.MODULE$) : new Interval(lo, hi, scala.None$.MODULE$);
   }

   /** The smallest interval holding both. */
   public Interval join(final Interval other) {
      return new Interval(this.lower.min(other.lower), this.upper.max(other.upper), scala.None$.MODULE$);
   }

   @Override
   public String toString() {
      return "[" + this.lower + ", " + this.upper + "]" + (this.gap.isEmpty() ? "" : " \\ [" + end(0, this.gap) + ", " + end(1, this.gap) + "]");
   }
}
