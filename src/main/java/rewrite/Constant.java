/*
 * A leaf term for a constant symbol; the symbol is its label and its printed form is the symbol's
 * name.
 */
package rewrite;

import terms.ConstantSymbol;

/** A constant term. */
public final class Constant extends Node {
    private final ConstantSymbol symbol;

    public Constant(ConstantSymbol symbol) {
        this.symbol = symbol;
    }

    public ConstantSymbol symbol() {
        return symbol;
    }

    @Override
    protected Object label() {
        return symbol;
    }

    @Override
    public String toString() {
        return symbol.name();
    }
}
