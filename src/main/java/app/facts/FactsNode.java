package app.facts;

import A.bO;

import engine.ordering.MonomialOrder;

import proof.Environment;
import proof.Kind;

import terms.Formula;

import tree.AbstractTreeFactory;
import tree.NodeAccess;
import tree.TreeNode;

/**
 * A goal leaf: its formula under its env, with the factory that expands it once attached. Its kind
 * is the env's; it is closed when its formula is false and trivial when it is true.
 */
public final class FactsNode implements TreeNode {
    private final Formula tree;
    private final Environment env;
    private final AbstractTreeFactory factory;

    FactsNode(Formula tree, Environment env, AbstractTreeFactory factory) {
        this.tree = tree;
        this.env = env;
        this.factory = factory;
    }

    public boolean isOpen() {
        return !isClosed();
    }

    public TreeNode withFactory(AbstractTreeFactory factory) {
        return new FactsNode(tree, env, factory);
    }

    @Override
    public bO getChildren() {
        return D.aH.MODULE$;
    }

    @Override
    public Formula getFormula() {
        return tree;
    }

    @Override
    public Kind getKind() {
        return getBaseKind();
    }

    @Override
    public boolean isTrivial() {
        return tree.isTrue();
    }

    @Override
    public boolean isClosed() {
        return tree.isFalse();
    }

    @Override
    public boolean isSameKind() {
        return true;
    }

    @Override
    public Environment getEnv() {
        return env;
    }

    @Override
    public MonomialOrder getContext() {
        return NodeAccess.contextOf(this);
    }

    @Override
    public Kind getBaseKind() {
        return NodeAccess.kindOf(this);
    }

    @Override
    public String toString() {
        return "* " + tree;
    }
}
