/*
 * Base mapping whose forward and backward sort lists are both the fixed sequence given at
 * construction, and whose evaluation yields an empty result; EvaluatorNode extends it and
 * overrides evaluate.
 */
package domain;

import terms.Formula;
import engine.ordering.MonomialOrder;

import rewriting.EmptyResults;

import scala.collection.Seq;

/**
 * Mapping with fixed argument sorts: it ignores its input and always gives back those sorts.
 */
public class SortedPredicate extends Mapping {
   private final Seq argumentSorts;

   public Seq getArgumentSorts() {
      return this.argumentSorts;
   }

   @Override
   public Seq forward(final Seq nc) {
      return this.getArgumentSorts();
   }

   @Override
   public Seq backward(final Seq nc) {
      return this.getArgumentSorts();
   }

   @Override
   public Formula evaluate(final Seq terms, final MonomialOrder ordering) {
      return EmptyResults.MODULE$.empty();
   }

   public SortedPredicate(final String name, final Seq argumentSorts) {
      // The arity passed to Mapping is the number of argument sorts.
      super(name, argumentSorts.size());
      this.argumentSorts = argumentSorts;
   }
}
