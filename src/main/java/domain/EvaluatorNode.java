package domain;

import collection.Seqs;

import core.ArrayOps;

import ordering.Element;
import ordering.Evaluation;
import engine.ordering.MonomialOrder;

import tree.Arguments;
import tree.Tree;
import tree.Trees;

/**
 * Node whose tree is the definition rebuilt over its owner, and whose evaluation is passed to that
 * owner.
 */
public final class EvaluatorNode extends TreeNode {
   private final ScopedDefinition owner;

   @Override
   public Evaluation evaluate(final Tree nc, final MonomialOrder ordering) {
      return this.owner.getOwner().evaluate((Element)nc.term(), ordering);
   }

   public EvaluatorNode(final ScopedDefinition owner) {
      // The definition is rebuilt with one argument, the owning context.
      super(owner.name(), (Tree)owner.getDefinition().rebuild((Arguments)Seqs.MODULE$.of(ArrayOps.MODULE$.wrap((Object[])new Context[]{owner.getOwner()})), Trees.MODULE$.builder()));
      this.owner = owner;
   }
}
