package rewrite;

import a.e_2;

/** Despite its name, an integer literal: a model value or an individual of a domain. */
public final class Variable extends Node {
    private final e_2 index;

    public Variable(e_2 index) {
        this.index = index;
    }

    public e_2 index() {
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
