/*
 * Predicate with the same test as RootFilter: true only for the IntType singleton, with null
 * giving false, boxed for use from Scala.
 */
package domain;

import scala.Serializable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RootFilterAlt extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final boolean isRoot(final Context c) {
      return c != null && c.equals(IntType.MODULE$);
   }

   @Override
   public final Object apply(final Object o) {
      return BoxesRunTime.boxToBoolean(this.isRoot((Context)o));
   }
}
