package domain;

import scala.Tuple2;

import scala.collection.Seq;

/**
 * Function symbol with fixed argument sorts and one fixed result sort.
 */
public class ScopedDefinition extends Bound {
   private final Seq argumentSorts;
   private final Context resultSort;

   public Seq getArgumentSorts() {
      return this.argumentSorts;
   }

   public Context getResultSort() {
      return this.resultSort;
   }

   /**
    * The argument is ignored; the pair is always the argument sorts with the result sort.
    */
   @Override
   public Tuple2 sortsOf(Seq nc) {
      return new Tuple2(this.getArgumentSorts(), this.getResultSort());
   }

   @Override
   public Context contextOf(Seq nc) {
      return this.getResultSort();
   }

   /**
    * Each call builds a new EvaluatorNode for this definition.
    */
   @Override
   public Mapping getMapping() {
      return new EvaluatorNode(this);
   }

   public ScopedDefinition(final String name, final Seq argumentSorts, final Context resultSort, final boolean sorted, final boolean nullable) {
      super(name, argumentSorts.size(), sorted, nullable);
      this.argumentSorts = argumentSorts;
      this.resultSort = resultSort;
   }
}
