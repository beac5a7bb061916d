/*
 * Named constant symbol printed as its name.
 */
package terms;

/** A named constant symbol. */
public class ConstantSymbol {
    private final String name;

    public ConstantSymbol(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    /**
     * A distinct instance with the same name; with Object's identity equality it is unequal to
     * this.
     */
    public ConstantSymbol copy() {
        return new ConstantSymbol(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
