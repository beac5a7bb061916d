package rewrite;

/**
 * The sort part of a Grammar: a product of type tokens (A * B, read as the D.V list of their primitive types) and a
 * rank, "result" or "arguments > result" where the arguments are one type or a parenthesised product.
 */
public class SortGrammar {
    public final Grammar grammar;
    final T.n_2 product;
    private final T.P_2 rank;

    public SortGrammar(Grammar grammar) {
        this.grammar = grammar;
        final O.e_2 single = Grammar.fn(t -> D.aH.MODULE$.g(t));
        product = grammar.packrat(Grammar.rule(() -> grammar.typeSpec().$tilde(Grammar.rule(() -> grammar.a("*")))
                .$tilde(Grammar.rule(grammar::sortExpr)).d(new ProductTypeAction(this)).e(Grammar.rule(() -> grammar.typeSpec().d(single)))));
        rank = new ParenGroupRule(this).build().e(Grammar.rule(() -> grammar.typeSpec().d(single)))
                .$tilde(Grammar.rule(() -> grammar.a(">"))).$tilde(Grammar.rule(grammar::typeSpec))
                .d(Grammar.fn(t -> new RankTerm(new scala.Tuple2(((T.J_2) ((T.J_2) t).a()).a(), ((T.J_2) t).b()))))
                .e(Grammar.rule(() -> grammar.typeSpec().d(Grammar.fn(t -> new RankTerm(new scala.Tuple2(D.aH.MODULE$, t))))));
    }

    public T.P_2 rank() {
        return rank;
    }
}
