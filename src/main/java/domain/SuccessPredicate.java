/*
 * Function object that tests whether an Either is a Right, boxing the answer for use as a Scala
 * predicate.
 */
package domain;

import scala.Serializable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SuccessPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * True for a Right result.
    */
   public final boolean isSuccess(final scala.util.Either r) {
      // A null argument throws NullPointerException instead of giving false.
      return r.isRight();
   }

   @Override
   public final Object apply(final Object o) {
      return BoxesRunTime.boxToBoolean(this.isSuccess((scala.util.Either)o));
   }

   public SuccessPredicate(final Context context) {
   }
}
