package domain;

import scala.Tuple2;

import scala.collection.Seq;

/**
 * Symbol whose definition is tied to one fixed owning context.
 */
public class ScopedDefinition extends Bound {
   private final Seq definition;
   private final Context owner;

   public Seq getDefinition() {
      return this.definition;
   }

   public Context getOwner() {
      return this.owner;
   }

   /**
    * The argument is ignored; the pair is always this definition with its owner.
    */
   @Override
   public Tuple2 pairOf(Seq nc) {
      return new Tuple2(this.getDefinition(), this.getOwner());
   }

   @Override
   public Context contextOf(Seq nc) {
      return this.getOwner();
   }

   /**
    * Each call builds a new EvaluatorNode for this definition.
    */
   @Override
   public Mapping getMapping() {
      return new EvaluatorNode(this);
   }

   public ScopedDefinition(final String name, final Seq definition, final Context owner, final boolean sorted, final boolean nullable) {
      super(name, definition.size(), sorted, nullable);
      this.definition = definition;
      this.owner = owner;
   }
}
