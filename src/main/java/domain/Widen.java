/*
 * Step function that IntType iterates from zero to list every integer exactly once.
 */
package domain;

import scala.Serializable;

import a.BigInt;
import a.BigInts;

import scala.runtime.AbstractFunction1;

public final class Widen extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final BigInt widen(final BigInt n) {
      // Non-positive n gives -n + 1 and positive n gives -n, so 0, 1, -1, 2, -2 follow in turn.
      return n.signum() <= 0 ? n.negate().plus(BigInts.MODULE$.of(1)) : n.negate();
   }

   @Override
   public final Object apply(final Object o) {
      return this.widen((BigInt)o);
   }
}
