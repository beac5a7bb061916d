/*
 * Function that turns a Binding into a guard value of type aU, built by ap_2's factories from the
 * binding's base(), in parallel with PathExtractor for branch tuples.
 */
package app.rewrite;

import D.aU;

import machine.Binding;

import scala.Serializable;
import z.ap_2;

public final class PathMapper
		extends O.e_2
		implements Serializable {
		public static final long serialVersionUID = 0L;

		public final aU guardOf(final Binding binding) {
			return (aU) ap_2.MODULE$.c().a(ap_2.MODULE$.a((Object[]) new Binding[]{binding.base()}));
		}

		@Override
		public final Object a(final Object value) {
			return guardOf((Binding) value);
		}

		public PathMapper(final Rewriter owner) {
		}
	}
