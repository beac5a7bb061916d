/*
 * Function object that turns a BigInt into a term node; IntType maps it over the Widen sequence to
 * build its individuals.
 */
package domain;

import scala.Serializable;

import a.BigInt;

import rewrite.Expressions;
import rewrite.Node;

import scala.runtime.AbstractFunction1;

public final class Lift extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final Node lift(final BigInt n) {
      return Expressions.MODULE$.term(n);
   }

   @Override
   public final Object apply(final Object o) {
      return this.lift((BigInt)o);
   }
}
