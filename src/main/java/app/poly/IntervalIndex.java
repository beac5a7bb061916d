package app.poly;

import engine.ordering.Variable;

/**
 * Bounds of the variables of a system of polynomial facts, each paired with the bit-set of the inputs it came
 * from: the product equations products (p = 0), the inequalities ineqs (p >= 0) and the disequalities diseqs (p != 0). index()
 * narrows every variable's interval to a fixed point. seeds maps each variable to its interval, the flags (lower
 * end changed, upper end changed, gap changed) and the inputs the interval rests on.
 */
public class IntervalIndex {
   /** index() stops after this many passes, as bounds may keep creeping. */
   private static final int PASSES = 100;
   /** The value of the zero polynomial, which rests on no input. */
   private static final scala.Tuple2 ZERO = new scala.Tuple2(new IntervalVal(a.BigInts.MODULE$.zero()), D.e_2.MODULE$.a(D.aH.MODULE$));
   public final E.bM variables = new E.bM();
   private final E.bE seeds = new E.bE();
   private final D.V products;
   private final D.V ineqs;
   private final D.V diseqs;

   public IntervalIndex(final D.V products, final D.V ineqs, final D.V diseqs) {
      this.products = products;
      this.ineqs = ineqs.b(products.K().d(new SignExpander(this)).A());
      this.diseqs = diseqs;
      this.ineqs.a(new VariableCollector(this, this.variables));
      this.diseqs.a(new VariableCollector(this, this.variables));
      this.variables.K().a(new SeedBuilder(this));
   }

   public E.bE seeds() {
      return this.seeds;
   }

   public void index() {
      for (int pass = 0; pass < PASSES && this.candidates().isEmpty(); pass++) {
         scala.runtime.BooleanRef changed = scala.runtime.BooleanRef.create(false);
         this.ineqs.a(new FlagMarker(this, changed));
         this.products.K().e(new BinaryPairCheck(this)).a(new OrderedPairRefiner(this, changed));
         for (A.aK i = this.diseqs.K(); i.g();) {
            scala.Tuple2 fact = (scala.Tuple2)i.h();
            changed.elem |= this.exclude((Polynomial)fact._1(), (D.d_2)fact._2());
         }
         if (!changed.elem) {
            return;
         }
      }
   }

   /** The first variable whose interval is empty, with its interval and inputs. */
   public scala.Option candidates() {
      Object key = new Object();
      try {
         this.seeds.K().a(new EmptyIntervalEscape(this, key));
         return scala.None$.MODULE$;
      } catch (Throwable thrown) {
         if (thrown instanceof scala.runtime.NonLocalReturnControl && ((scala.runtime.NonLocalReturnControl)thrown).key() == key) {
            return (scala.Option)((scala.runtime.NonLocalReturnControl)thrown).value();
         }
         throw thrown;
      }
   }

   /** (variable, interval, flags, inputs) for every variable. */
   public D.V entries() {
      return this.seeds.K().e(new HasNestedPairCheck(this)).c(new TripleReshaper(this)).A();
   }

   /** (variable, interval, inputs) for every variable. */
   public D.V splits() {
      return this.seeds.K().e(new HasBothPartsCheck(this)).c(new TripleExtractor(this)).A();
   }

   /** (variable, interval, inputs) for the variables whose interval has a gap. */
   public D.V pairs() {
      return this.seeds.K().e(new HasPairOnlyCheck(this)).e(new HasGapCheck(this)).c(new TripleCopier(this)).A();
   }

   /** The seeds entry of v; every variable of the facts has one, so no default is given. */
   private scala.Tuple3 entry(final Variable v) {
      return (scala.Tuple3)this.seeds.a(v, (Object)null);
   }

   /** The interval of v and its inputs. */
   public scala.Tuple2 intervalOf(final Variable v) {
      scala.Tuple3 entry = this.entry(v);
      return new scala.Tuple2(entry._1(), entry._3());
   }

   /** Narrows the interval of v by range, adding deps to its inputs; true if it changed. */
   public boolean narrow(final Variable v, final Interval range, final D.d_2 deps) {
      scala.Tuple3 entry = this.entry(v);
      Interval was = (Interval)entry._1();
      Interval now = was.combine(range);
      boolean lower = !now.lower().equals(was.lower());
      boolean upper = !now.upper().equals(was.upper());
      boolean gap = !now.gap().equals(was.gap());
      if (!lower && !upper && !gap) {
         return false;
      }
      scala.Tuple3 flags = (scala.Tuple3)entry._2();
      this.seeds.b(v, new scala.Tuple3(now, new scala.Tuple3(scala.runtime.BoxesRunTime.boxToBoolean(lower || scala.runtime.BoxesRunTime.unboxToBoolean(flags._1())), scala.runtime.BoxesRunTime.boxToBoolean(upper || scala.runtime.BoxesRunTime.unboxToBoolean(flags._2())), scala.runtime.BoxesRunTime.boxToBoolean(gap || scala.runtime.BoxesRunTime.unboxToBoolean(flags._3()))), ((A.k_2)entry._3()).a(deps)));
      return true;
   }

   /** Narrows the intervals by p >= 0; true if one changed. */
   public boolean propagate(final Polynomial p, final D.d_2 deps) {
      scala.runtime.BooleanRef changed = scala.runtime.BooleanRef.create(false);
      p.getExpression().a(new ConstraintPropagator(this, p, deps, p.getOrder(), changed));
      return changed.elem;
   }

   /** p != 0, for p = c*x + d, excludes -d/c from x when c divides it; true if the interval changed. */
   private boolean exclude(final Polynomial p, final D.d_2 deps) {
      Term t = p.leadingTerm();
      Term rest = p.termCount() == 2 ? (Term)p.getExpression().j(1) : null;
      if (p.termCount() > 2 || t.degree() != 1 || (rest != null && !rest.isConstant())) {
         return false;
      }
      scala.Tuple2 qr = a.BigInts.MODULE$.zero().minus(rest == null ? a.BigInts.MODULE$.zero() : rest.getCoeffPart()).divMod(t.getCoeffPart());
      if (!((a.BigInt)qr._2()).isZero()) {
         return false;
      }
      return this.narrow((Variable)t.variables().m(), new Interval(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$, new scala.Some(new scala.Tuple2(qr._1(), qr._1()))), deps);
   }

   /** The interval of monomial m, each variable's interval to its power, and its inputs. */
   private scala.Tuple2 range(final PowerProduct m) {
      IntervalVal one = new IntervalVal(a.BigInts.MODULE$.fromInt(1));
      Interval r = new Interval(one, one, scala.None$.MODULE$);
      D.d_2 deps = D.e_2.MODULE$.a(D.aH.MODULE$);
      for (A.aK i = m.getTerms().K(); i.g();) {
         scala.Tuple2 pair = (scala.Tuple2)i.h();
         scala.Tuple2 known = this.intervalOf((Variable)pair._1());
         Interval x = (Interval)known._1();
         for (int k = 0; k < pair._2$mcI$sp(); k++) {
            BoundKind p = r.lower().times(x.lower());
            BoundKind q = r.lower().times(x.upper());
            BoundKind s = r.upper().times(x.lower());
            BoundKind t = r.upper().times(x.upper());
            r = new Interval(p.min(q).min(s).min(t), p.max(q).max(s).max(t), scala.None$.MODULE$);
         }
         deps = (D.d_2)deps.a((A.i_2)known._2());
      }
      return new scala.Tuple2(r, deps);
   }

   /** The lower end of term t and its inputs. */
   public scala.Tuple2 lowerEnd(final Term t) {
      scala.Tuple2 r = this.range(t.getMonomialPart());
      Interval s = (Interval)r._1();
      return new scala.Tuple2((t.getCoeffPart().greaterThan(a.BigInts.MODULE$.zero()) ? s.lower() : s.upper()).scale(t.getCoeffPart()), r._2());
   }

   /** The upper end of term t and its inputs. */
   public scala.Tuple2 upperEnd(final Term t) {
      scala.Tuple2 r = this.range(t.getMonomialPart());
      Interval s = (Interval)r._1();
      return new scala.Tuple2((t.getCoeffPart().greaterThan(a.BigInts.MODULE$.zero()) ? s.upper() : s.lower()).scale(t.getCoeffPart()), r._2());
   }

   /** The interval from a lower and an upper end, each with its inputs. */
   public scala.Tuple2 between(final scala.Tuple2 lower, final scala.Tuple2 upper) {
      return new scala.Tuple2(new Interval((BoundKind)lower._1(), (BoundKind)upper._1(), scala.None$.MODULE$), ((A.k_2)lower._2()).a((A.i_2)upper._2()));
   }

   /** The interval of v, and its inputs, by lhs >= val, where lhs = c*v^e*rest with c > 0. */
   public scala.Tuple2 solveAtLeast(final Term lhs, final Variable v, final int e, final PowerProduct rest, final Polynomial val) {
      return this.solve(lhs, e, rest, this.lowerOf(val), true);
   }

   /** The interval of v, and its inputs, by lhs <= val. */
   public scala.Tuple2 solveAtMost(final Term lhs, final Variable v, final int e, final PowerProduct rest, final Polynomial val) {
      return this.solve(lhs, e, rest, this.upperOf(val), false);
   }

   /** v*R >= k gives v >= k/R for R > 0 and v <= k/R for R < 0, R being c*rest; <= the other way round. */
   private scala.Tuple2 solve(final Term lhs, final int e, final PowerProduct rest, final scala.Tuple2 k, final boolean atLeast) {
      scala.Tuple2 r = this.range(rest);
      BoundKind lo = ((Interval)r._1()).lower().scale(lhs.getCoeffPart());
      BoundKind hi = ((Interval)r._1()).upper().scale(lhs.getCoeffPart());
      BoundKind end = (BoundKind)k._1();
      boolean positive = lo.isPositive() && hi.isPositive();
      if (e != 1 || !(positive || lo.isNegative() && hi.isNegative())) {
         return new scala.Tuple2(new Interval(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$, scala.None$.MODULE$), D.e_2.MODULE$.a(D.aH.MODULE$));
      }
      Interval bound = atLeast == positive ? new Interval(end.ceilDiv(lo).min(end.ceilDiv(hi)), PositiveInfinity.MODULE$, scala.None$.MODULE$) : new Interval(NegativeInfinity.MODULE$, end.floorDiv(lo).max(end.floorDiv(hi)), scala.None$.MODULE$);
      return new scala.Tuple2(bound, ((A.k_2)r._2()).a((A.i_2)k._2()));
   }

   /** The lower end of p and its inputs; -Inf where a term of p is divisible by another's variables. */
   private scala.Tuple2 lowerOf(final Polynomial p) {
      if (p.isZero()) {
         return ZERO;
      }
      Object key = new Object();
      try {
         p.getExpression().a(new FilterTerms(this, p, key));
         return (scala.Tuple2)p.getExpression().K().c(new TermLowerEnd(this)).a(new LowerEndSum(this));
      } catch (Throwable thrown) {
         if (thrown instanceof scala.runtime.NonLocalReturnControl && ((scala.runtime.NonLocalReturnControl)thrown).key() == key) {
            return (scala.Tuple2)((scala.runtime.NonLocalReturnControl)thrown).value();
         }
         throw thrown;
      }
   }

   private scala.Tuple2 upperOf(final Polynomial p) {
      if (p.isZero()) {
         return ZERO;
      }
      return (scala.Tuple2)p.getExpression().K().c(new TermUpperEnd(this)).a(new UpperEndSum(this));
   }
}
