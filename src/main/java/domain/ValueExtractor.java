/*
 * Function object that takes the Right value of an Either as a node; a Left makes the right
 * projection's get throw NoSuchElementException.
 */
package domain;

import scala.Serializable;

import rewrite.Node;

import scala.runtime.AbstractFunction1;

public final class ValueExtractor extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final Node getValue(final scala.util.Either r) {
      return (Node)r.right().get();
   }

   @Override
   public final Object apply(final Object o) {
      return this.getValue((scala.util.Either)o);
   }

   public ValueExtractor(final Context context) {
   }
}
