/*
 * Creates facts-backed nodes through FactsNodes.create and decides whether each new node keeps
 * this factory for later use. An open node is re-attached with withFactory unless the gate's boxed
 * answer for it unboxes to true. Closed nodes and gated ones are returned as created.
 */
package tree;

import D.aU;

import app.facts.Facts;
import app.facts.FactsNode;
import app.facts.FactsNodes;
import app.facts.Simplifier;

import certificates.Cancellation;

import terms.Formula;

import proof.Environment;
import proof.Reducer;

import search.SearchListener;

import pipeline.Settings;

import z.H_2;

public  class TreeFactory extends AbstractTreeFactory {
   private final H_2 gate;

   @Override
   public TreeNode createTree(final Formula formula, final Facts facts, final aU orderings, final Environment env, final Settings settings, final Simplifier simplifier, final int depth, final Cancellation cancel, final SearchListener listener) {
      FactsNode result = FactsNodes.MODULE$.create(formula, facts, simplifier, depth, orderings, env, settings, cancel, listener);
      return result.isOpen() && !scala.runtime.BoxesRunTime.unboxToBoolean(this.gate.a(result))?result.withFactory(this):result;
   }

   public TreeFactory(final H_2 gate, final Reducer reducer) {
      super(true, reducer, FactoryDefaults.MODULE$.defaultValue());
      this.gate = gate;
   }
}
