package domain;

import core.Pair;

import tree.Tree;

/**
 * Symbol whose definition is tied to one fixed owning context.
 */
public class ScopedDefinition extends Bound {
   private final Tree definition;
   private final Context owner;

   public Tree getDefinition() {
      return this.definition;
   }

   public Context getOwner() {
      return this.owner;
   }

   /**
    * The argument is ignored; the pair is always this definition with its owner.
    */
   @Override
   public Pair toPair(Tree nc) {
      return new Pair(this.getDefinition(), this.getOwner());
   }

   @Override
   public Context getOwnerFor(Tree nc) {
      return this.getOwner();
   }

   /**
    * Each call builds a new EvaluatorNode for this definition.
    */
   @Override
   public Mapping makeCompiler() {
      return new EvaluatorNode(this);
   }

   public ScopedDefinition(final String name, final Tree definition, final Context owner, final boolean sorted, final boolean nullable) {
      super(name, definition.kind(), sorted, nullable);
      this.definition = definition;
      this.owner = owner;
   }
}
