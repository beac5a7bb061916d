package domain;

import scala.collection.Seq$;

import scala.Predef$;

import terms.Term;
import terms.Formula;
import engine.ordering.MonomialOrder;

import scala.collection.GenTraversableOnce;
import scala.collection.Seq;

/**
 * Predicate over the symbol's argument sorts followed by its result sort; evaluation is passed to
 * that result sort.
 */
public final class EvaluatorNode extends SortedPredicate {
   private final ScopedDefinition symbol;

   @Override
   public Formula evaluate(final Seq terms, final MonomialOrder ordering) {
      return this.symbol.getResultSort().evaluate((Term)terms.last(), ordering);
   }

   public EvaluatorNode(final ScopedDefinition symbol) {
      // The argument sorts get one more, the result sort.
      super(symbol.name(), (Seq)symbol.getArgumentSorts().$plus$plus((GenTraversableOnce)Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new Context[]{symbol.getResultSort()})), Seq$.MODULE$.canBuildFrom()));
      this.symbol = symbol;
   }
}
