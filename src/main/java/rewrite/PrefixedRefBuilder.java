/*
 * A two-argument function taking (expression, name): it pairs the symbol the parser's context
 * resolves for the name with the expression in a Product, symbol first.
 */
package rewrite;

/**
 * Wraps an expression with the symbol resolved for a name.
 */
public final class PrefixedRefBuilder extends O.j_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final SyntaxTranslator parser;

    public final Expr build(Expr expr, String name) {
        return new Product(parser.context().resolve(name),
                expr);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return build((Expr) o, (String) o1);
    }

    public PrefixedRefBuilder(SyntaxTranslator parser) {
        this.parser = parser;
    }
}
