/*
 * Predicate that is true when the pair, its second element and that triple's middle element are
 * all non-null, which EitherNestedCheck and TripleReshaper need before they take the entry apart.
 */
package app.poly;

public final class HasNestedPairCheck extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean hasNestedPair(final scala.Tuple2 pair) {
      return pair != null && pair._2() != null && ((scala.Tuple3)pair._2())._2() != null;
   }

   @Override
   public final Object a(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.hasNestedPair((scala.Tuple2)pair));
   }

   public HasNestedPairCheck(final IntervalIndex $outer) {
   }
}
