package rewrite;

import a.BigInt;

/** Despite its name, an integer literal: a model value or an individual of a domain. */
public final class Variable extends Node {
    private final BigInt index;

    public Variable(BigInt index) {
        this.index = index;
    }

    public BigInt index() {
        return index;
    }

    @Override
    protected Object label() {
        return index;
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
