/*
 * Zero-argument function that holds one branch tuple and, when applied, returns the D.V that
 * D.W.MODULE$.c builds from the tuple's first element, a Path.
 */
package app.rewrite;

import path.Path;

import scala.Serializable;
import z.ap_2;
import scala.Tuple2;

public final class BranchKey
		extends scala.runtime.AbstractFunction0
		implements Serializable {
		public static final long serialVersionUID = 0L;
		private final Tuple2 pair;

		public final D.V getKey() {
			return D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Path[]{(Path) this.pair
					._1()}));
		}

		@Override
		public final Object apply() {
			return getKey();
		}

		public BranchKey(final BranchRunner outer, final Tuple2 pair) {
			this.pair = pair;
		}
	}
