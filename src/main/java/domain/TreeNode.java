package domain;

import ordering.Evaluation;
import engine.ordering.MonomialOrder;

import rewriting.EmptyResults;

import tree.Tree;

/**
 * Mapping that ignores its input and always gives back the stored tree.
 */
public class TreeNode extends Mapping {
   private final Tree tree;

   public Tree getTree() {
      return this.tree;
   }

   @Override
   public Tree transform(final Tree nc) {
      return this.getTree();
   }

   @Override
   public Tree transformOwner(final Tree nc) {
      return this.getTree();
   }

   /**
    * Evaluation always gives empty results, so subclasses override it.
    */
   @Override
   public Evaluation evaluate(final Tree nc, final MonomialOrder ordering) {
      return EmptyResults.MODULE$.empty();
   }

   public TreeNode(final String name, final Tree tree) {
      super(name, tree.kind());
      this.tree = tree;
   }
}
