/*
 * Function applied to each branch tuple of a Path and a dS. It calls the owning Rewriter's run
 * with the dS's A() as steps and done.g given a PathRef to the branch's canonical path. It also
 * passes the shared context and leaf, plus the environment the context builds from a BranchKey
 * over the same tuple. A null tuple raises a MatchError.
 */
package app.rewrite;

import A.dS;

import facts.Context;

import path.Path;

import tree.TreeNode;

import scala.Serializable;
import scala.Tuple2;

public final class BranchRunner
		extends O.e_2
		implements Serializable {
		public static final long serialVersionUID = 0L;
		private final Rewriter owner;
		private final D.V done;
		private final Context context;
		private final Leaf leaf;

		public final TreeNode apply(final Tuple2 branch) {
			if (branch != null) {
				return this.owner.run(
						((dS) branch._2()).A(),
						this.done.g(new PathRef(
								((Path) branch._1()).canonical())),
						this.context,
						this.context.environment(new BranchKey(
								this,
								branch)),
						this.leaf);
			} else {
				throw new scala.MatchError(branch);
			}
		}

		@Override
		public final Object a(final Object value) {
			return apply((Tuple2) value);
		}

		public BranchRunner(final Rewriter owner,
				final D.V done,
				final Context context,
				final Leaf leaf) {
			this.owner = owner;
			this.done = done;
			this.context = context;
			this.leaf = leaf;
		}
	}
