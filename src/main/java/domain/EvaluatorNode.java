package domain;

import scala.collection.Seq$;

import scala.Predef$;

import terms.Term;
import terms.Formula;
import engine.ordering.MonomialOrder;

import scala.collection.GenTraversableOnce;
import scala.collection.Seq;

/**
 * Node whose tree is the definition rebuilt over its owner, and whose evaluation is passed to that
 * owner.
 */
public final class EvaluatorNode extends TreeNode {
   private final ScopedDefinition owner;

   @Override
   public Formula evaluate(final Seq nc, final MonomialOrder ordering) {
      return this.owner.getOwner().evaluate((Term)nc.last(), ordering);
   }

   public EvaluatorNode(final ScopedDefinition owner) {
      // The definition is rebuilt with one argument, the owning context.
      super(owner.name(), (Seq)owner.getDefinition().$plus$plus((GenTraversableOnce)Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new Context[]{owner.getOwner()})), Seq$.MODULE$.canBuildFrom()));
      this.owner = owner;
   }
}
