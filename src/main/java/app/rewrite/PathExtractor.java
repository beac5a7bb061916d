/*
 * Function that turns a branch tuple into a guard value of type aU. The tuple's first element, a
 * Path, is bound through Bindings.of and passed through ap_2's factories. A null tuple raises a
 * MatchError.
 */
package app.rewrite;

import D.aU;

import machine.Binding;
import machine.Bindings;

import path.Path;

import scala.Serializable;
import z.ap_2;
import scala.Tuple2;

public final class PathExtractor
		extends O.e_2
		implements Serializable {
		public static final long serialVersionUID = 0L;

		public final aU guardOf(final Tuple2 tuple) {
			if (tuple != null) {
				return (aU) ap_2.MODULE$.c()
						.a(ap_2.MODULE$.a((Object[]) new Binding[]{
								Bindings.MODULE$.of((Path) tuple
										._1())}));
			} else {
				throw new scala.MatchError(tuple);
			}
		}

		@Override
		public final Object a(final Object value) {
			return guardOf((Tuple2) value);
		}

		public PathExtractor(final Rewriter owner) {
		}
	}
