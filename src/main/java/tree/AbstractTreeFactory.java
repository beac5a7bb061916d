/*
 * Base for factories that build proof-tree nodes; subclasses implement createTree, and the
 * constructor stores a flag, the reducer and default settings for them to read.
 */
package tree;

import D.aU;

import app.facts.Facts;
import app.facts.Simplifier;

import certificates.Cancellation;

import terms.Formula;

import pipeline.Settings;

import proof.Environment;
import proof.Reducer;

import search.SearchListener;

/** Creates the goal nodes of a proof tree; the reducer simplifies the branches built over them. */
public abstract class AbstractTreeFactory {
   protected final boolean flag;
   protected final Reducer reducer;
   protected final Settings defaults;

   /**
    * Subclass hook; the fields above are final, so every tree from one factory sees the same flag,
    * reducer and defaults.
    */
   public abstract TreeNode createTree(Formula formula, Facts facts, aU orderings, Environment env, Settings settings, Simplifier simplifier, int depth, Cancellation cancel, SearchListener listener);

   public AbstractTreeFactory(final boolean flag, final Reducer reducer, final Settings defaults) {
      this.flag = flag;
      this.reducer = reducer;
      this.defaults = defaults;
   }
}
