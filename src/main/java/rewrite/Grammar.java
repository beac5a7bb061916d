package rewrite;

import engine.resolve.Signature;

/**
 * The grammar of types and formulas, on the parser combinators (T.*). typeSpec() reads a type token into its
 * primitive type; $rat and $real set the flags rationals() and reals(). sorts() reads products and ranks. A formula
 * is a disjunction of disjuncts; a disjunct is one unit or two joined by &, => or <=>; a unit (left) is a negation
 * "~" or an atom: a parenthesised formula, $true, $false or a proposition (an upper-case name).
 */
public class Grammar extends T.PackratRegexParsers {
    private static final D.aU OFFSET_SUFFIXES = new D.HashSet(java.util.List.of("less", "lesseq", "greater", "greatereq", "is_int", "is_rat"));
    private static final D.aU APPLICATION_SUFFIXES = new D.HashSet(java.util.List.of("uminus", "sum", "difference", "product", "quotient",
            "quotient_e", "quotient_t", "quotient_f", "remainder_e", "remainder_t", "remainder_f", "floor", "ceiling", "truncate", "round"));
    private final D.ar ranks;
    private boolean rationals;
    private boolean reals;
    private final T.P_2 typeSpec;
    private final SortGrammar sorts;
    private final T.P_2 atom;
    private final T.P_2 left;
    private final T.n_2 disjunct;
    private final T.P_2 formula;

    /** ranks: the rank (RankTerm) of each declared constant symbol. */
    public Grammar(D.ar ranks) {
        this.ranks = ranks;
        typeSpec = new TypeSpecRule(this).build();
        sorts = new SortGrammar(this);
        final T.P_2 connective = a("&").d(constant(op(Expr::and)))
                .e(rule(() -> a("=>").d(constant(op((x, y) -> x.not().or(y))))))
                .e(rule(() -> a("<=>").d(constant(op(Expr::iff)))));
        atom = a("(").c(rule(this::formula)).d(rule(() -> a(")")))
                .e(rule(() -> a("$true").d(constant(new Gap(true)))))
                .e(rule(() -> a("$false").d(constant(new Gap(false)))))
                .e(rule(() -> new UpperIdentRule(this).build().d(fn(name -> new Offset(new Signature((String) name, 0), (A.bO) D.aH.MODULE$)))));
        left = a("~").c(new LeftRule(this)).d(fn(e -> ((Expr) e).not())).e(new AtomRule(this));
        disjunct = packrat(rule(() -> left.$tilde(rule(() -> connective)).$tilde(new LeftRule(this)).d(new ApplyAction(this)).e(new LeftRule(this))));
        formula = disjunct.$tilde(new BarRule(this)).$tilde(new AltRule(this)).d(new BarAction(this)).e(new DisjunctRule(this));
    }

    /** The value p reads from the whole of input; IllegalArgumentException if it cannot. */
    public Object parse(T.P_2 p, String input) {
        final scala.util.parsing.combinator.Parsers.ParseResult result = parseAll(p, input);
        if (!result.successful()) {
            final scala.util.parsing.combinator.Parsers.NoSuccess failure = (scala.util.parsing.combinator.Parsers.NoSuccess) result;
            throw new IllegalArgumentException("[" + failure.next().pos() + "] failure: " + failure.msg());
        }
        return result.get();
    }

    public T.P_2 typeSpec() {
        return typeSpec;
    }

    public SortGrammar sorts() {
        return sorts;
    }

    public T.n_2 sortExpr() {
        return sorts.product;
    }

    public T.P_2 atom() {
        return atom;
    }

    public T.P_2 left() {
        return left;
    }

    public T.n_2 disjunct() {
        return disjunct;
    }

    public T.P_2 formula() {
        return formula;
    }

    public void useRationals() {
        rationals = true;
    }

    public void useReals() {
        reals = true;
    }

    public boolean rationals() {
        return rationals;
    }

    public boolean reals() {
        return reals;
    }

    public D.ar ranks() {
        return ranks;
    }

    /** The suffixes of the arithmetic predicates (name_less ...). */
    public D.aU offsetSuffixes() {
        return OFFSET_SUFFIXES;
    }

    /** The suffixes of the arithmetic functions (name_sum ...). */
    public D.aU applicationSuffixes() {
        return APPLICATION_SUFFIXES;
    }

    static scala.runtime.AbstractFunction0 rule(java.util.function.Supplier<T.P_2> p) {
        return new scala.runtime.AbstractFunction0() {
            public Object apply() {
                return p.get();
            }
        };
    }

    static O.e_2 fn(z.H_2 f) {
        return new O.e_2() {
            public Object a(Object x) {
                return f.a(x);
            }
        };
    }

    private static O.e_2 constant(Object value) {
        return fn(ignored -> value);
    }

    private static O.j_2 op(java.util.function.BinaryOperator<Expr> f) {
        return new O.j_2() {
            public Object a(Object x, Object y) {
                return f.apply((Expr) x, (Expr) y);
            }
        };
    }
}
