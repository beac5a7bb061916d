/*
 * For each linear combination among an atom's arguments, it takes the constant term and, unless it
 * is 0 or 1, maps the key (constant, MultipleValueBool) to the false term. It does what
 * ValueFilter does, but reaches the sink through its enclosing SinkVisitor.
 */
package domain;

import linear.LinearCombination;

import a.BigInt;
import a.BigInts;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import scala.Serializable;
import scala.Tuple2;

public final class SinkValueFilter extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SinkVisitor parent;

	public final Object apply(LinearCombination x) {
		BigInt nat = x.constant();
		BigInt zero = BigInts.MODULE$.zero();
		Object result;
		if (zero == null ? nat == null : zero.equals(nat)) {
			result = BoxedUnit.UNIT;
		} else {
			BigInt one = BigInts.MODULE$.of(1);
			if (one == null ? nat == null : one.equals(nat)) {
				result = BoxedUnit.UNIT;
			} else {
				// Constant 5 gives the entry (5, MultipleValueBool) -> false term; the map's
				// previous value for that key is returned.
				result = this.parent.sink.put(new Tuple2(nat, MultipleValueBool.MODULE$), MultipleValueBool.MODULE$.getFalseValue());
			}
		}

		return result;
	}

	@Override
	public final Object apply(Object o) {
		return apply((LinearCombination) o);
	}

	public SinkValueFilter(final SinkVisitor $outer) {
		// A null visitor fails at once with NullPointerException, since throw null raises one.
		if ($outer == null) {
			throw null;
		}
		this.parent = $outer;
	}
}
