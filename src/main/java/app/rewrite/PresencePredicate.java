package app.rewrite;

import scala.Serializable;
import z.be;

/**
 * Keeps only branches that exist; null tuples are dropped before paths are extracted.
 */
public final class PresencePredicate
		extends O.e_2
		implements Serializable {
		public static final long serialVersionUID = 0L;

		public final boolean isPresent(final be tuple) {
			return tuple != null;
		}

		@Override
		public final Object a(final Object value) {
			return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((be) value));
		}

		public PresencePredicate(final Rewriter owner) {
		}
	}
