/*
 * Function object that tests whether an Either is a Left, boxing the answer so it can serve as a
 * Scala predicate.
 */
package domain;

import scala.Serializable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LeftPredicate extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * True only for Left instances.
    */
   public final boolean isLeft(final scala.util.Either r) {
      // A null argument fails the instanceof test and gives false.
      return r instanceof scala.util.Left;
   }

   @Override
   public final Object apply(final Object o) {
      return BoxesRunTime.boxToBoolean(this.isLeft((scala.util.Either)o));
   }

   public LeftPredicate(final Context context) {
   }
}
