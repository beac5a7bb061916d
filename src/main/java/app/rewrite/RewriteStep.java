package app.rewrite;

import A.dS;

import facts.Context;

import path.Path;

import app.rewrite.Leaf;
import tree.TreeNode;

import z.aW;
import z.be;

/**
 * Runs one branch's body from a pattern that has several alternatives, with the branch target
 * appended to the done list.
 */
public final class RewriteStep
		extends O.e_2
		implements aW {
		public static final long serialVersionUID = 0L;
		private final Rewriter owner;
		private final D.V input;
		private final Context context;
		private final Leaf continuation;

		public final TreeNode apply(final be workProduct) {
			if (workProduct != null) {
				// The environment is keyed by the branch target path alone.
				return this.owner.run(
						((dS) workProduct.b()).A(),
						this.input.g(new PathRef(
								((Path) workProduct.a()).canonical())),
						this.context,
						this.context.environment(new PairKeyLambda(
								this,
								workProduct)),
						this.continuation);
			} else {
				throw new z.aa(workProduct);
			}
		}

		@Override
		public final Object a(final Object value) {
			return apply((be) value);
		}

		public RewriteStep(final Rewriter owner,
				final D.V input,
				final Context context,
				final Leaf continuation) {
			this.owner = owner;
			this.input = input;
			this.context = context;
			this.continuation = continuation;
		}
	}
