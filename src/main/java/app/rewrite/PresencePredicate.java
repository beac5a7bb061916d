/*
 * Filter predicate that is true for any non-null Tuple2 and false for null, boxed to a Boolean for
 * the generic a(Object) entry point.
 */
package app.rewrite;

import scala.Serializable;
import scala.Tuple2;

public final class PresencePredicate
		extends O.e_2
		implements Serializable {
		public static final long serialVersionUID = 0L;

		public final boolean isPresent(final Tuple2 tuple) {
			return tuple != null;
		}

		@Override
		public final Object a(final Object value) {
			return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((Tuple2) value));
		}

		public PresencePredicate(final Rewriter owner) {
		}
	}
