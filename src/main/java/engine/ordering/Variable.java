package engine.ordering;

/**
 * A named variable; an order ranks it by the index its maps hold for it. Equality is identity,
 * as for Signature.
 */
public class Variable extends Term implements Expression {
    private final String name;

    public Variable(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
