package rewrite;

/** A function symbol with its arity and two flags (SymbolFactory passes them as sorted and nullable). */
public class FunctionSymbol {
    private final String name;
    private final int arity;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public FunctionSymbol(String name, int arity, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.arity = arity;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public String name() {
        return name;
    }

    public int arity() {
        return arity;
    }

    @Override
    public String toString() {
        return name;
    }
}
