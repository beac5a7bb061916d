/*
 * Polynomial arithmetic on ordered term lists. plus, minus and plusTerm merge lists through
 * combineTerms and reduceLoop; times builds every product with MonomialMultiplier and folds them
 * into zero with MonomialApplier; sPolynomial and reduceBy are built from these. Each operation
 * returns a new Polynomial with this polynomial's order, and expression is never reassigned. The
 * zero, unit and variable results are filled on first request under the object's lock.
 */
package app.poly;

/**
 * Immutable term list with an ordering; the zero, unit and variable-set results are cached lazily
 * under a bit mask.
 */
public class Polynomial implements z.aA, scala.Serializable {
   private final D.V expression;
   private final PowerProductOrder order;
   private boolean zeroFlag;
   private boolean unitFlag;
   private D.aU variables;
   /**
    * Bit 1 marks zeroFlag as computed, bit 2 unitFlag and bit 4 variables; each bit is set only
    * after its field is written.
    */
   private volatile byte cacheBits;

   /**
    * The bit is tested again under the lock because the caller checked it without locking, so
    * TermTrivialPredicate runs at most once per object.
    */
   private boolean computeZero() {
      synchronized(this) {
         if ((byte)(this.cacheBits & 1) == 0) {
            this.zeroFlag = this.getExpression().a_(new TermTrivialPredicate(this));
            this.cacheBits = (byte)(this.cacheBits | 1);
         }
      }

      return this.zeroFlag;
   }

   private boolean computeUnit() {
      synchronized(this) {
         if ((byte)(this.cacheBits & 2) == 0) {
            this.unitFlag = this.getExpression().a_(new TermConstantPredicate(this));
            this.cacheBits = (byte)(this.cacheBits | 2);
         }
      }

      return this.unitFlag;
   }

   /**
    * Same locking as computeZero; the set is built from TermVariables over the terms and stored
    * before bit 4 is set.
    */
   private D.aU computeVariables() {
      synchronized(this) {
         if ((byte)(this.cacheBits & 4) == 0) {
            this.variables = this.getExpression().K().d(new TermVariables(this)).E();
            this.cacheBits = (byte)(this.cacheBits | 4);
         }
      }

      return this.variables;
   }

   public D.V getExpression() {
      return this.expression;
   }

   public PowerProductOrder getOrder() {
      return this.order;
   }

   /**
    * Recomputed from the expression on every call, without the cache or TermTrivialPredicate; key
    * and reduceBy use this form.
    */
   public boolean isZero() {
      return this.getExpression().E_();
   }

   public boolean isZeroCached() {
      return (byte)(this.cacheBits & 1) == 0 ? this.computeZero() : this.zeroFlag;
   }

   public boolean isUnitCached() {
      return (byte)(this.cacheBits & 2) == 0 ? this.computeUnit() : this.unitFlag;
   }

   public Polynomial negated() {
      // Maps every term through TermNegator and keeps the same order.
      return new Polynomial((D.V)this.getExpression().a(new TermNegator(this), D.W.MODULE$.c()), this.getOrder());
   }

   public int termCount() {
      return this.getExpression().h_();
   }

   public D.aU variableSet() {
      return (byte)(this.cacheBits & 4) == 0 ? this.computeVariables() : this.variables;
   }

   @Override
   public String toString() {
      D.V expr = this.getExpression();
      // The empty term list prints as 0; otherwise TermFormatter builds the text starting from an
      // empty string.
      if (D.aH.MODULE$.equals(expr)) {
         return "0";
      }

      return (String)expr.d("", new TermFormatter(this));
   }

   /** The key SearchState files the polynomial under: its leading monomial, the unit monomial for zero. */
   public PowerProduct key() {
      return this.isZero() ? new PowerProduct(D.aH.MODULE$, this.getOrder()) : this.leadingPowerProduct();
   }

   /**
    * Must not be called on a zero polynomial: key and reduceBy test isZero first, and sPolynomial
    * needs both operands non-zero.
    */
   public Term leadingTerm() {
      return (Term)this.getExpression().m();
   }

   public PowerProduct leadingPowerProduct() {
      return this.leadingTerm().getMonomialPart();
   }

   public Term leadingLcm(final Polynomial other) {
      return this.leadingTerm().lcm(other.leadingTerm());
   }

   // Merges two ordered term lists, adding coefficients of like terms and dropping those that cancel.
   private D.V reduceLoop(D.V left, D.V right) {
      // The loop repeats only when two heads cancel; every other branch recurses on the tails, so
      // recursion depth grows with the number of terms kept.
      while(true) {
         scala.Tuple2 pair = new scala.Tuple2(left, right);
         // An empty side ends the merge and the other list is returned unchanged.
         if (D.aH.MODULE$.equals(pair._1())) {
            return (D.V)pair._2();
         }

         if (D.aH.MODULE$.equals(pair._2())) {
            return (D.V)pair._1();
         }

         if (pair._1() instanceof D.a_2) {
            D.a_2 leftCons = (D.a_2)pair._1();
            if (pair._2() instanceof D.a_2) {
               D.a_2 rightCons = (D.a_2)pair._2();
               D.V result;
               // The left head dominates, so it is emitted first and the right list, rebuilt from
               // its tail and head, waits for the next left term; if 3x^2 dominates 2x, 3x^2 comes
               // out first.
               if (((Term)leftCons.m()).dominates((Term)rightCons.m())) {
                  Term head = (Term)leftCons.m();
                  D.V tail = leftCons.H();
                  Term otherHead = (Term)rightCons.m();
                  result = this.reduceLoop(tail, rightCons.H().g(otherHead)).g(head);
               } else if (((Term)rightCons.m()).dominates((Term)leftCons.m())) {
                  Term head = (Term)rightCons.m();
                  Term otherHead = (Term)leftCons.m();
                  result = this.reduceLoop(leftCons.H().g(otherHead), rightCons.H()).g(head);
               } else {
                  // Neither head dominates, so they are treated as like terms. When the
                  // coefficients sum to zero both are dropped and the loop moves on, e.g. 3xy and
                  // -3xy vanish.
                  if (((Term)leftCons.m()).getCoeffPart().plus(((Term)rightCons.m()).getCoeffPart()).isZero()) {
                     D.V nextLeft = leftCons.H();
                     right = rightCons.H();
                     left = nextLeft;
                     continue;
                  }

                  // Otherwise one term with the summed coefficient and the left monomial replaces
                  // both: 3xy and 2xy give 5xy.
                  Term merged = new Term(((Term)leftCons.m()).getCoeffPart().plus(((Term)rightCons.m()).getCoeffPart()), ((Term)leftCons.m()).getMonomialPart(), this.getOrder());
                  result = this.reduceLoop(leftCons.H(), rightCons.H()).g(merged);
               }

               return result;
            }
         }

         throw new scala.MatchError(pair);
      }
   }

   /**
    * The zero filter must come first because reduceLoop drops only pairs that cancel; a lone 0x
    * term would otherwise pass through.
    */
   private D.V combineTerms(final D.V x, final D.V y) {
      // Both inputs drop terms whose coefficient is zero before merging.
      return this.reduceLoop((D.V)x.i(new IsNotZeroPredicate(this)), (D.V)y.i(new IsNotZeroRightPredicate(this)));
   }

   public Polynomial mapCoefficients(final a.BigInt op) {
      return new Polynomial((D.V)this.getExpression().a(new TermScaler(this, op), D.W.MODULE$.c()), this.getOrder());
   }

   /**
    * The term becomes a one-element list and merges as in plus, so it adds to a like term or
    * removes it when they cancel.
    */
   public Polynomial plusTerm(final Term term) {
      return new Polynomial(this.combineTerms(this.getExpression(), D.W.MODULE$.c(z.ap_2.MODULE$.a(new Term[]{term}))), this.getOrder());
   }

   public Polynomial minusTerm(final Term right) {
      return this.plusTerm(right.negated());
   }

   public Polynomial plus(final Polynomial right) {
      return new Polynomial(this.combineTerms(this.getExpression(), right.getExpression()), this.getOrder());
   }

   public Polynomial minus(final Polynomial right) {
      return this.plus(right.negated());
   }

   /**
    * Products are built term by term and then folded into a zero polynomial with this order; (x +
    * 1)(x - 1) yields x^2, -x, x, -1, and the fold leaves x^2 - 1.
    */
   public Polynomial times(final Polynomial right) {
      return (Polynomial)this.getExpression().K().d(new MonomialMultiplier(this, right)).d(new Polynomial(D.aH.MODULE$, this.getOrder()), new MonomialApplier(this));
   }

   /**
    * Each side is multiplied by the lcm of both leading terms divided by its own leading term
    * before subtracting, so the leading terms meet at the lcm; leading x^2y and xy^2 give lcm
    * x^2y^2 and multipliers y and x.
    */
   public Polynomial sPolynomial(final Polynomial other) {
      Term lcm = this.leadingLcm(other);
      return this.times(new Polynomial(D.W.MODULE$.c(z.ap_2.MODULE$.a(new Term[]{lcm.divide(this.leadingTerm())})), this.getOrder())).minus(other.times(new Polynomial(D.W.MODULE$.c(z.ap_2.MODULE$.a(new Term[]{lcm.divide(other.leadingTerm())})), this.getOrder())));
   }

   public Polynomial reduceBy(final Polynomial divisor) {
      // Stops when this is zero or its leading term is not divisible by the divisor's; each step
      // recurses once, so long reductions deepen the stack.
      if (!this.isZero() && this.leadingTerm().isDivisibleBy(divisor.leadingTerm())) {
         // Scales all coefficients by lcm(c, d) / |c|, where c and d are the two leading
         // coefficients, making the new leading coefficient a multiple of d; c = 4, d = 6 gives
         // factor 3.
         Polynomial computed = this.mapCoefficients(this.leadingTerm().getCoeffPart().lcm(divisor.leadingTerm().getCoeffPart()).div(this.leadingTerm().getCoeffPart().abs()));
         // Subtracts the divisor times the quotient of the scaled leading term by the divisor's
         // leading term, so the two leading terms meet in reduceLoop and cancel, then reduces the
         // remainder again.
         return computed.minus(divisor.times(new Polynomial(D.W.MODULE$.c(z.ap_2.MODULE$.a(new Term[]{computed.leadingTerm().divide(divisor.leadingTerm())})), this.getOrder()))).reduceBy(divisor);
      } else {
         return this;
      }
   }

   public Polynomial substitute(final z.H_2 s) {
      // Each term is paired with s by PairWithCell, filtered by PairFlagPredicate and mapped by
      // SubstituteStep. When steps.g() holds, the polynomial from steps.h() is substituted again;
      // otherwise this is returned.
      A.aK steps = this.getExpression().K().c(new PairWithCell(this, s)).f(new PairFlagPredicate(this)).c(new SubstituteStep(this));
      return steps.g() ? ((Polynomial)steps.h()).substitute(s) : this;
   }

   @Override
   public String b_() {
      return "Polynomial";
   }

   @Override
   public int f() {
      return 1;
   }

   @Override
   public Object a(final int n) {
      Object element;
      switch (n) {
         case 0:
            element = this.getExpression();
            break;
         default:
            throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(n).toString());
      }

      return element;
   }

   @Override
   public A.aK c_() {
      return O.J_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(final Object other) {
      return other instanceof Polynomial;
   }

   @Override
   public int hashCode() {
      return O.J_2.MODULE$.b(this);
   }

   /**
    * Equal when the expressions are equal, or both null, and that.a_(this) holds; the order is not
    * compared, so equal term lists under different orders are equal.
    */
   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof Polynomial) {
            Polynomial that = (Polynomial)other;
            D.V ownExpression = this.getExpression();
            D.V otherExpression = that.getExpression();
            if (ownExpression == null) {
               if (otherExpression != null) {
                  return false;
               }
            } else if (!ownExpression.equals(otherExpression)) {
               return false;
            }

            if (that.a_(this)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public Polynomial(final D.V expression, final PowerProductOrder order) {
      this.expression = expression;
      this.order = order;
      z.aC.c(this);
   }
}
