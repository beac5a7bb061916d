/*
 * Turns a tuple of expression, interval, flag triple and tag into constraint facts appended to the
 * found buffer, each paired with the tuple's fourth element. The first two flags select whether
 * the lower and the upper limit are emitted. When either flag is set and both limits are equal, a
 * single equation is emitted and the method returns early. Otherwise the lower and then the upper
 * limit are handled in turn. The value returned is the one from the upper step, or unit.
 */
package app.poly;

import engine.ordering.Expression;
import engine.ordering.Expressions;

public final class ConstraintRewriter extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final engine.ordering.MonomialOrder context;
   private final E.f_2 found;

   /**
    * Rewrites one interval constraint into emitted constraints, each appended to found. A
    * null item, or one whose flag pair is null, throws the match error.
    */
   public final Object rewrite(final scala.Tuple4 item) {
      if (item != null && item._3() != null) {
         // Only the first two flags of the triple are read here; the third is never consulted.
         if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple3)item._3())._1()) || scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple3)item._3())._2())) {
            BoundKind lower = ((Interval)item._2()).lower();
            BoundKind upper = ((Interval)item._2()).upper();
            // The equality check is null-safe, so two null limits also count as equal. If both
            // limits are the same infinity, nothing is emitted and unit is returned, and both
            // per-limit steps below are skipped.
            if (lower == null ? upper == null : lower.equals(upper)) {
               // lower and upper limits coincide: a single constraint is emitted
               BoundKind fixed = ((Interval)item._2()).lower();
               Object single;
               if (fixed instanceof IntervalVal) {
                  IntervalVal bound = (IntervalVal)fixed;
                  // A coinciding finite bound b becomes the equation expression = b, not a pair of
                  // facts.
                  single = this.found.l(new scala.Tuple2(Expressions.MODULE$.equation(Expressions.MODULE$.compare((Expression)item._1(), this.context).equalTo(Expressions.MODULE$.constant(bound.getBound()))), item._4()));
               } else {
                  single = scala.runtime.BoxedUnit.UNIT;
               }

               return single;
            }
         }

         // lower limit
         if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple3)item._3())._1())) {
            BoundKind lower = ((Interval)item._2()).lower();
            // A lower limit of negative infinity adds no constraint.
            if (!NegativeInfinity.MODULE$.equals(lower)) {
               if (PositiveInfinity.MODULE$.equals(lower)) {
                  // A lower limit of positive infinity emits expression > 0 and expression < 0, a
                  // pair that no value satisfies at once.
                  this.found.l(new scala.Tuple2(Expressions.MODULE$.fact(Expressions.MODULE$.compare((Expression)item._1(), this.context).greaterThan(Expressions.MODULE$.constant(0))), item._4()));
                  this.found.l(new scala.Tuple2(Expressions.MODULE$.fact(Expressions.MODULE$.compare((Expression)item._1(), this.context).lessThan(Expressions.MODULE$.constant(0))), item._4()));
               } else {
                  if (!(lower instanceof IntervalVal)) {
                     throw new scala.MatchError(lower);
                  }

                  IntervalVal bound = (IntervalVal)lower;
                  // A finite lower bound b becomes expression >= b.
                  this.found.l(new scala.Tuple2(Expressions.MODULE$.fact(Expressions.MODULE$.compare((Expression)item._1(), this.context).atLeast(Expressions.MODULE$.constant(bound.getBound()))), item._4()));
               }
            }
         }

         // upper limit
         Object result;
         if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple3)item._3())._2())) {
            BoundKind upper = ((Interval)item._2()).upper();
            // This mirrors the lower case. An upper limit of negative infinity emits the same
            // unsatisfiable pair, while positive infinity adds nothing.
            if (NegativeInfinity.MODULE$.equals(upper)) {
               this.found.l(new scala.Tuple2(Expressions.MODULE$.fact(Expressions.MODULE$.compare((Expression)item._1(), this.context).greaterThan(Expressions.MODULE$.constant(0))), item._4()));
               result = this.found.l(new scala.Tuple2(Expressions.MODULE$.fact(Expressions.MODULE$.compare((Expression)item._1(), this.context).lessThan(Expressions.MODULE$.constant(0))), item._4()));
            } else if (upper instanceof IntervalVal) {
               IntervalVal bound = (IntervalVal)upper;
               // A finite upper bound b becomes expression <= b, and the result of this append is
               // what the method returns.
               result = this.found.l(new scala.Tuple2(Expressions.MODULE$.fact(Expressions.MODULE$.compare((Expression)item._1(), this.context).atMost(Expressions.MODULE$.constant(bound.getBound()))), item._4()));
            } else {
               if (!PositiveInfinity.MODULE$.equals(upper)) {
                  // Any other kind of limit is a match error.
                  throw new scala.MatchError(upper);
               }

               result = scala.runtime.BoxedUnit.UNIT;
            }
         } else {
            result = scala.runtime.BoxedUnit.UNIT;
         }

         return result;
      } else {
         throw new scala.MatchError(item);
      }
   }

   @Override
   public final Object a(final Object item) {
      return this.rewrite((scala.Tuple4)item);
   }

   public ConstraintRewriter(final Resolver $outer, final engine.ordering.MonomialOrder context, final E.f_2 found) {
      this.context = context;
      this.found = found;
   }
}
