package rewrite;

import terms.ConstantSymbol;

/** The second parser's state: the symbols met so far, by name, and the sort of what has none declared. */
public final class ParseEnvironment {
    private final java.util.Map<String, ConstantSymbol> symbols = new java.util.HashMap<>();
    Object defaultSort;

    public Object defaultSort() {
        return defaultSort;
    }

    /** The symbol named name, the same one each time. */
    public ConstantSymbol resolve(String name) {
        return symbols.computeIfAbsent(name, ConstantSymbol::new);
    }
}
