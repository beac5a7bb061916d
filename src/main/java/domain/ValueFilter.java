/*
 * Reads the constant term of each equation of a goal and, unless it is 0 or 1, maps the key
 * (constant, MultipleValueBool) to the false term in the sink.
 */
package domain;

import linear.LinearCombination;

import scala.collection.mutable.Map;

import a.BigInt;
import a.BigInts;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import scala.Serializable;
import scala.Tuple2;

public final class ValueFilter extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final Map sink;

	public final Object apply(LinearCombination x) {
		BigInt nat = x.constant();
		BigInt zero = BigInts.MODULE$.zero();
		Object result;
		// 0 and 1 are skipped because bind has already mapped them to the true and false terms;
		// constant 4 would add (4, MultipleValueBool) -> false.
		if (zero == null ? nat == null : zero.equals(nat)) {
			result = BoxedUnit.UNIT;
		} else {
			BigInt one = BigInts.MODULE$.of(1);
			if (one == null ? nat == null : one.equals(nat)) {
				result = BoxedUnit.UNIT;
			} else {
				result = this.sink.put(new Tuple2(nat, MultipleValueBool.MODULE$), MultipleValueBool.MODULE$.getFalseValue());
			}
		}

		return result;
	}

	@Override
	public final Object apply(Object o) {
		return apply((LinearCombination) o);
	}

	public ValueFilter(final Map sink) {
		this.sink = sink;
	}
}
