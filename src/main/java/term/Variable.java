package term;

/**
 * A variable of a term: positional (index >= 0, as ordering.Orders.variable makes it, replaced by
 * resolve.Resolved.substitute) or named (index -1).
 */
public final class Variable extends terms.Term {
    private final String name;
    private final int index;

    public Variable(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String name() {
        return name;
    }

    public int index() {
        return index;
    }

    @Override
    public String toString() {
        return name;
    }
}
