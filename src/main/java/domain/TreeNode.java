package domain;

import terms.Formula;
import engine.ordering.MonomialOrder;

import rewriting.EmptyResults;

import scala.collection.Seq;

/**
 * Mapping that ignores its input and always gives back the stored tree.
 */
public class TreeNode extends Mapping {
   private final Seq tree;

   public Seq getTree() {
      return this.tree;
   }

   @Override
   public Seq forward(final Seq nc) {
      return this.getTree();
   }

   @Override
   public Seq backward(final Seq nc) {
      return this.getTree();
   }

   /**
    * Evaluation always gives empty results, so subclasses override it.
    */
   @Override
   public Formula evaluate(final Seq nc, final MonomialOrder ordering) {
      return EmptyResults.MODULE$.empty();
   }

   public TreeNode(final String name, final Seq tree) {
      super(name, tree.size());
      this.tree = tree;
   }
}
