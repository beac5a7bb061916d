/*
 * Function object that tests that a pair is not null, with the result boxed for use as a Scala
 * predicate.
 */
package domain;

import scala.Tuple2;
import scala.Serializable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonNullPredicate2 extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final Tuple2 r) {
      return r != null;
   }

   @Override
   public final Object apply(final Object o) {
      // Null passes the cast and gives false; an argument that is not a pair throws
      // ClassCastException.
      return BoxesRunTime.boxToBoolean(this.isNonNull((Tuple2)o));
   }

   public NonNullPredicate2(final Context context) {
   }
}
