package app.rewrite;

import D.aU;

import machine.Binding;
import machine.Bindings;

import path.Path;

import z.aW;
import z.ap_2;
import z.be;

/**
 * Turns a branch into a one-element guard list with a binding over its target path; a null tuple
 * throws.
 */
public final class PathExtractor
		extends O.e_2
		implements aW {
		public static final long serialVersionUID = 0L;

		public final aU guardOf(final be tuple) {
			if (tuple != null) {
				return (aU) ap_2.MODULE$.c()
						.a(ap_2.MODULE$.a((Object[]) new Binding[]{
								Bindings.MODULE$.of((Path) tuple
										.a())}));
			} else {
				throw new z.aa(tuple);
			}
		}

		@Override
		public final Object a(final Object value) {
			return guardOf((be) value);
		}

		public PathExtractor(final Rewriter owner) {
		}
	}
