package app.facts;

import certificates.Cancellation;

import pipeline.Settings;

import proof.Environment;

import search.SearchListener;

import terms.Formula;

public final class FactsNodes {
    public static final FactsNodes MODULE$ = new FactsNodes();

    private FactsNodes() {
    }

    /** A goal leaf for the formula under the env, with no factory yet. */
    public FactsNode create(Formula tree, Facts facts, Simplifier simplifier, int depth, D.aU orderings, Environment env, Settings settings, Cancellation cancel, SearchListener listener) {
        return new FactsNode(tree, env, null);
    }
}
