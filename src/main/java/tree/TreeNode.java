/*
 * Contract implemented by BranchNode and LazyNode: derived formula, kind, children and flags, plus
 * environment, context and base kind.
 */
package tree;

import A.bO;

import terms.Formula;

import engine.ordering.MonomialOrder;

import proof.Environment;
import proof.Kind;

public interface TreeNode {
   bO getChildren();

   Formula getFormula();

   Kind getKind();

   boolean isTrivial();

   boolean isClosed();

   boolean isSameKind();

   Environment getEnv();

   MonomialOrder getContext();

   Kind getBaseKind();
}
