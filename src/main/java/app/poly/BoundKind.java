package app.poly;

/**
 * An end of an interval of integers: a finite IntervalVal, or NegativeInfinity (-Inf) or PositiveInfinity (+Inf). The
 * operations are +, *, ceiling and floor division, min and max (a to f), and *, ceiling and floor division by an
 * integer; a(), b(), c() test for zero, positive and negative. The bodies here are those of the infinite ends;
 * IntervalVal overrides them all.
 */
public abstract class BoundKind {
   public abstract boolean a();

   public abstract boolean b();

   public abstract boolean c();

   /** This end, the opposite infinite end or zero, by the sign of the other operand. */
   private BoundKind bySign(final boolean positive, final boolean negative) {
      return positive ? this : (negative ? (this.c() ? PositiveInfinity.MODULE$ : NegativeInfinity.MODULE$) : new IntervalVal(a.f_2.MODULE$.a()));
   }

   public BoundKind a(final BoundKind r) {
      return this;
   }

   public BoundKind b(final BoundKind r) {
      return this.bySign(r.b(), r.c());
   }

   public BoundKind c(final BoundKind r) {
      return this.b(r);
   }

   public BoundKind d(final BoundKind r) {
      return this.b(r);
   }

   public BoundKind e(final BoundKind r) {
      return this.c() ? this : r;
   }

   public BoundKind f(final BoundKind r) {
      return this.b() ? this : r;
   }

   public BoundKind a(final a.e_2 v) {
      return this.b(new IntervalVal(v));
   }

   public BoundKind b(final a.e_2 v) {
      return this.a(v);
   }

   public BoundKind c(final a.e_2 v) {
      return this.a(v);
   }
}
