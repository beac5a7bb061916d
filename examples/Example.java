/** Calls the program's parts through their public classes and prints what they compute. */
public class Example {
    /**
     * Runs each demonstration in turn, each printing its own lines. The FileReader can throw, so
     * main declares Exception. A missing sample file therefore ends main before any later section
     * runs.
     */
    public static void main(String[] args) throws Exception {
        // The path is relative to the working directory, so run from the project root.
        // Try-with-resources closes the reader even when parsing throws.
        try (java.io.Reader problem = new java.io.FileReader("examples/sample.problem")) {
            // The lexer reads characters from the reader, and the parser consumes the lexer's
            // tokens.
            System.out.println("parsed: " + new parser.GeneratedParser(new parser.ProblemLexer(problem)).getResult());
        }
        // term order: y is added after x so ranks above it; constants rank above variables, BottomTerm lowest
        engine.ordering.Variable vx = new engine.ordering.Variable("x"), vy = new engine.ordering.Variable("y");
        // Each addVariable returns a new order, and the next call is made on that one. The order
        // of the two calls therefore fixes how x and y rank, and swapping them would flip the sign
        // of compare(x, y).
        engine.ordering.MonomialOrder xy = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder().addVariable(vx).addVariable(vy);
        // The array mixes all four kinds of term, so the sorted output shows where each kind
        // lands.
        engine.ordering.Term[] terms = {vx, engine.ordering.BottomTerm.MODULE$, new engine.ordering.Constant(2), vy};
        // Arrays.sort with a comparator sorts in place, smallest first. It is stable for objects,
        // so terms that compare equal keep their input order.
        java.util.Arrays.sort(terms, xy.getRevLexOrdering());
        // A negative compareTerms result means x ranks below y, and a positive one means above.
        System.out.println("order " + xy + ": compare(x, y) = " + xy.compareTerms(vx, vy) + ", ascending " + java.util.Arrays.toString(terms));
        // query: under 0 <= x <= 5 the atom x + 1 >= 0 is implied, y >= 0 stays
        expression.Expression x = expression.Expression.of(ordering.Monomial.of("x"));
        // This is the default order with no variables added, unlike xy. It is reused for f's
        // order, both proof environments and range.evaluate.
        engine.ordering.MonomialOrder order = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        // wrapRefArray turns the Java array into a Scala sequence. The atoms are x and 5 + (-x),
        // that is x and 5 - x.
        query.Relation box = query.Relations.MODULE$.fromAtoms(scala.Predef$.MODULE$.wrapRefArray(new Object[]{x, expression.Expression.of(5).plus(x.negation())}), order);
        query.Relation goal = query.Relations.MODULE$.fromAtoms(scala.Predef$.MODULE$.wrapRefArray(new Object[]{x.plus(expression.Expression.of(1)), expression.Expression.of(ordering.Monomial.of("y"))}), order);
        // The rewriter is built from box alone, then asked to prune goal's atoms.
        System.out.println("under " + box + ": " + goal + " prunes to " + query.RewriterFactory.MODULE$.create(box, order).prune(goal));
        // resolve: below f(k) = 5k holds, so resolving f(k) = 3k leaves 3k - 5k = -2k to work in
        engine.resolve.Signature f = new engine.resolve.Signature("f", 2);
        // Both environments and the resolver share fOrder, so all of them rank f's atoms the same
        // way.
        engine.ordering.MonomialOrder fOrder = order.addSignature(f);
        // k(n) is a one-term polynomial: coefficient n on Constant(1). Polynomial.combine of k(3)
        // with k(5) yields coefficient 3 - 5 = -2 when the order ranks the two Constant(1) terms
        // equal. With equal n the zero coefficient is dropped, leaving a polynomial with no terms.
        java.util.function.IntFunction<Object> k = n -> new algebra.Polynomial(D.W.MODULE$.a(java.util.List.of(new scala.Tuple2(a.BigInts.MODULE$.of(n), new engine.ordering.Constant(1)))));
        // The first argument is always k(1), so two facts from this function differ only in their
        // second argument.
        java.util.function.IntFunction<D.V> facts = n -> D.W.MODULE$.a(java.util.List.of(new engine.resolve.PolynomialAtom(f, D.W.MODULE$.a(java.util.List.of(k.apply(1), k.apply(n))))));
        engine.resolve.Environment below = engine.resolve.Environments.MODULE$.create(facts.apply(5), D.aH.MODULE$, fOrder);
        // The resolver is built over below with the signature set {f}, then resolves a second
        // environment built from facts(3).
        scala.Tuple2 resolved = engine.resolve.ResolverFactory.MODULE$.create(below, new D.HashSet(java.util.List.of(f)), fOrder).resolve(engine.resolve.Environments.MODULE$.create(facts.apply(3), D.aH.MODULE$, fOrder));
        // The second element of the pair is cast to update.Update. Any other type there throws
        // ClassCastException.
        System.out.println("resolving " + facts.apply(3) + " over " + below.entries() + " leaves " + ((update.Update) resolved._2()).generators().polys());
        // sorts: membership of a constant, first individuals and size of int, nat, [2, 5] and booleans coded as integers
        domain.Context range = new domain.Interval(new scala.Some(a.BigInts.MODULE$.of(2)), new scala.Some(a.BigInts.MODULE$.of(5)));
        // All four sorts are handled through the common domain.Context type.
        for (domain.Context sort : new domain.Context[]{domain.IntType.MODULE$, domain.Nat.MODULE$, range, domain.MultipleValueBool.MODULE$})
            System.out.println("sort " + sort.getName() + ": c in it iff " + sort.compile(new rewrite.Constant(sort.lookup("c"))) + ", individuals " + sort.getIndividuals().take(5).mkString(", ") + ", size " + sort.getSize());
        // proof tree: 5 goals built balanced under an "and" certificate, a 6th joined on (rotated, the certificate carried up), then c in [2, 5] added as a local formula
        proof.Environment env = new proof.Environment(order, new proof.SplitListener() {}, new proof.Kind());
        tree.TreeNode[] goals = new tree.TreeNode[6];
        // FactsNodes.create reads only its formula and env, so the nulls and the 0 are never used.
        // Each goal is a FactsNode, closed exactly when its formula is false.
        for (int n = 0; n < 6; n++) goals[n] = app.facts.FactsNodes.MODULE$.create(rewriting.EmptyResults.MODULE$.empty(), null, null, 0, null, env, null, null, null);
        certificates.Certificate and = new certificates.BasicCertificate("and", certificates.Certificates.MODULE$.defaultCertificate(), certificates.Certificates.MODULE$.defaultCertificate());
        // Only the first five goals are built here, and goals[5] is kept back for balance. The
        // lambda returns its first argument unchanged.
        tree.TreeNode five = tree.TreeBalancer.MODULE$.build(z.ap_2.MODULE$.a(java.util.Arrays.copyOf(goals, 5)), env, and, (g, o) -> g);
        // The cast assumes balance returns a branch. A leaf result would throw ClassCastException.
        tree.BranchNode six = (tree.BranchNode) tree.TreeBalancer.MODULE$.balance(goals[5], five, env, null, (g, o) -> g);
        // The anonymous Term's only behaviour is printing as c, so the constraint reads c in [2,
        // 5].
        tree.TreeNode constrained = tree.NodeFactory.MODULE$.create(six, range.evaluate(new terms.Term() { public String toString() { return "c"; } }, order), env);
        System.out.println("tree of 5 goals: depth " + tree.TreeBalancer.MODULE$.depthOf(five) + "; a 6th joined: depth " + six.getDepth() + ", certificate " + six.getCertificate() + "; with c in [2, 5] its formula is " + constrained.getFormula() + ", closed " + constrained.isClosed());
        // The remaining sections each build their own data, so their order affects only the order
        // of the printed lines.
        nonlinear();
        splits();
        datatypes();
        ruleChains();
        formulas();
        typing();
        grammar();
    }

    /** The grammar reads type tokens ($rat sets its rationals flag), a rank and a formula. */
    static void grammar() {
        // The grammar starts from an empty map.
        rewrite.Grammar g = new rewrite.Grammar(new D.HashMap(java.util.Map.of()));
        // String concatenation evaluates left to right, so g.rationals() is read after "$int" and
        // "$rat" have been parsed. Moving it earlier would print the flag before "$rat" is parsed.
        System.out.println("types " + g.parse(g.typeSpec(), "$int") + ", " + g.parse(g.typeSpec(), "$rat") + " (rationals " + g.rationals()
            + "), rank " + g.parse(g.sorts().rank(), "($int * $i) > $o") + ", formula " + g.parse(g.formula(), "P & Q | ~R"));
    }

    /** Formula simplification: exists x. x - 3 = 0 & p(x), not forall y. p(y) | q, and forall x. (p(x) & q(x)) | r(x) staged into clauses. */
    static void formulas() {
        engine.resolve.Signature p = new engine.resolve.Signature("p", 1), q = new engine.resolve.Signature("q", 1), r = new engine.resolve.Signature("r", 1);
        // at(s, x) builds the atom s(x) as an Offset with a one-element argument list.
        java.util.function.BiFunction<engine.resolve.Signature, rewrite.Node, rewrite.Expr> at = (s, x) -> new rewrite.Offset(s, D.W.MODULE$.a(java.util.List.of(x)));
        // p, q and r take IndexRef(0), except q in the second disjunct, which takes IndexRef(1)
        // and so is not bound to p's variable.
        rewrite.Node x = new rewrite.IndexRef(0);
        // The equation is the Conjunction of eq with x + (-3), conjoined with p(x) under exists.
        // It is or-ed with the negated forall.
        rewrite.Expr e = rewrite.TermFactory.MODULE$.exists(new rewrite.Conjunction(rewrite.Logic.MODULE$.eq(), x.plus(rewrite.TermFactory.MODULE$.term(-3))).and(at.apply(p, x)))
            .or(rewrite.TermFactory.MODULE$.forall(at.apply(p, x).or(at.apply(q, new rewrite.IndexRef(1)))).not());
        System.out.println("simplify " + e + ": " + new rewrite.ExprSimplifier(2, true).simplifyExpr(e));
        rewrite.Expr c = rewrite.TermFactory.MODULE$.forall(at.apply(p, x).and(at.apply(q, x)).or(at.apply(r, x)));
        // Simplifier2 is a separate pass, here turning the forall of a disjunction with a
        // conjunction into clauses.
        System.out.println("clauses of " + c + ": " + new rewrite.Simplifier2().simplify(c));
    }

    /** Typing with f: $i -> $int declared: exists x. f(x) >= 0 types x as $i; with x >= 5 as well, $int clashes (warned on stderr). */
    static void typing() {
        // g appears only as the target when f is renamed.
        rewrite.FunctionSymbol f = new rewrite.FunctionSymbol("f", 1, false, false), g = new rewrite.FunctionSymbol("g", 1, false, false);
        rewrite.Node x = new rewrite.IndexRef(0), fx = new rewrite.FunctionApp(f, D.W.MODULE$.a(java.util.List.of(x)));
        // f gets the function type taking IndexType to IntType.
        rewrite.TypeEnvironment env = new rewrite.TypeEnvironment(new D.HashMap(java.util.Map.of(f,
            new rewrite.FunctionType(D.W.MODULE$.a(java.util.List.of(rewrite.IndexType.MODULE$)), rewrite.IntType.MODULE$))));
        // both reuses e's body through a cast to OperatorApp, so it needs exists to return one. It
        // then conjoins x >= 5 and quantifies again.
        rewrite.Expr e = rewrite.TermFactory.MODULE$.exists(fx.greaterEq(rewrite.TermFactory.MODULE$.term(0))), both = rewrite.TermFactory.MODULE$.exists(((rewrite.OperatorApp) e).body().and(x.greaterEq(rewrite.TermFactory.MODULE$.term(5))));
        // Unit is passed as the visitor's extra argument. The rewriter maps f to g.
        System.out.println("typed " + e + ": " + new rewrite.TypeInferer(env).visit(e, scala.runtime.BoxedUnit.UNIT) + ", f renamed to g: " + new rewrite.TypeCheckRewriter(new D.HashMap(java.util.Map.of(f, g))).visit(e, scala.runtime.BoxedUnit.UNIT));
        // A fresh inferer is used, so nothing carries over from typing e.
        System.out.println("typed " + both + ": " + new rewrite.TypeInferer(env).visit(both, scala.runtime.BoxedUnit.UNIT));
    }

    /** Nonlinear arithmetic over x > y > z, and the intervals that x*y = z, x >= 2, y >= 1, z <= 6 leave. */
    static void nonlinear() {
        engine.ordering.Variable vx = new engine.ordering.Variable("x"), vy = new engine.ordering.Variable("y"), vz = new engine.ordering.Variable("z");
        // The variable order lists x, y, z in that order.
        app.poly.PowerProductOrder ord = new app.poly.PowerProductOrder(new app.poly.VariableOrder(D.W.MODULE$.a(java.util.List.of(vx, vy, vz))));
        // Each is the one-term polynomial 1*v.
        app.poly.Polynomial x = poly(1, vx, ord), y = poly(1, vy, ord), z = poly(1, vz, ord);
        System.out.println("(x + y)*(x - y) = " + x.plus(y).times(x.minus(y)));
        System.out.println("x^2 - y reduced by x - z: " + x.times(x).minus(y).reduceBy(x.minus(z)));
        // The one equation fact gets input 0, and the bounds x - 2, y - 1 and 6 - z get inputs 1,
        // 2 and 3. Distinct numbers let each printed interval name the inputs it came from.
        app.poly.IntervalIndex m = new app.poly.IntervalIndex(D.W.MODULE$.a(java.util.List.of(fact(x.times(y).minus(z), 0))),
            D.W.MODULE$.a(java.util.List.of(fact(x.minus(poly(2, null, ord)), 1), fact(y.minus(poly(1, null, ord)), 2), fact(poly(6, null, ord).minus(z), 3))), D.aH.MODULE$);
        // index() runs before splits() is read.
        m.index();
        System.out.println("intervals (variable, interval, inputs): " + m.splits());
    }

    /** Split planning for x*y = z with 1 <= x <= 3, 2 <= y <= 5: the bounds found, then y split at its midpoint. */
    static void splits() {
        engine.ordering.Variable vx = new engine.ordering.Variable("x"), vy = new engine.ordering.Variable("y"), vz = new engine.ordering.Variable("z");
        // x, y and z are added in turn, each call building on the order returned by the last.
        engine.ordering.MonomialOrder mo = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder().addVariable(vx).addVariable(vy).addVariable(vz);
        java.util.function.IntFunction<a.BigInt> n = a.BigInts.MODULE$::fromInt;
        // The four bounds are x - 1, -x + 3, y - 2 and -y + 5.
        model.Triple bounds = model.Triple.of(D.W.MODULE$.a(java.util.List.of(vx.plus(n.apply(-1)), vx.negated().plus(n.apply(3)), vy.plus(n.apply(-2)), vy.negated().plus(n.apply(5)))), D.aH.MODULE$, D.aH.MODULE$);
        // Under the split key, one tuple (x, y, z) stands for x*y = z. The fact lookup returns
        // None for every fact.
        facts.Context goal = new facts.Context(java.util.Map.of(), mo, new facts.Request.State(java.util.Map.of(app.poly.IntervalOps.MODULE$.splitKey(),
            D.W.MODULE$.a(java.util.List.of(new engine.resolve.PolynomialTuple(vx, vy, vz)))), bounds), fact -> scala.None$.MODULE$, D.aH.MODULE$, "goal");
        // The handler is built on a fresh Resolver.
        System.out.println("split plan for x*y = z, " + bounds + ": " + new app.poly.SplitHandler(new app.poly.Resolver()).split(goal));
        // the plan run: each target a goal node, branches and alternatives balanced under "and" and "or"
        proof.Environment env = new proof.Environment(mo, new proof.SplitListener() {}, new proof.Kind());
        // goalNode wraps any target in a FactsNode whose formula prints as that target.
        java.util.function.Function<Object, tree.TreeNode> goalNode = target -> app.facts.FactsNodes.MODULE$.create(new terms.Formula() {
            public String toString() { return String.valueOf(target); } }, null, null, 0, null, env, null, null, null);
        certificates.Certificate open = certificates.Certificates.MODULE$.defaultCertificate();
        // Both certificates take the default certificate as each child.
        certificates.Certificate and = new certificates.BasicCertificate("and", open, open), or = new certificates.BasicCertificate("or", open, open);
        // The same goal is executed again, and the Leaf callbacks turn each part of the plan into
        // a tree node.
        tree.TreeNode run = new app.rewrite.Rewriter(new app.poly.SplitHandler(new app.poly.Resolver())).execute(goal, new app.rewrite.Leaf() {
            public tree.TreeNode leaf(facts.Context c) { return goalNode.apply(c.origin()); }
            // Branches are balanced under "and" and alternatives under "or". The lambda returns
            // the goal unchanged.
            public tree.TreeNode branch(A.bO children, machine.Machine m, Object origin) { return tree.TreeBalancer.MODULE$.build(children, env, and, (g, o) -> g); }
            // Both node and guardedNode ignore their facts and make a goal from the target alone.
            public tree.TreeNode node(path.Path target, A.ad facts, facts.Context c) { return goalNode.apply(target); }
            public tree.TreeNode guardedNode(path.Path target, A.ad facts, machine.Environment e, facts.Context c) { return goalNode.apply(target); }
            public tree.TreeNode alternatives(E.f_2 children, Object origin) { return tree.TreeBalancer.MODULE$.build(children, env, or, (g, o) -> g); }
        });
        // The certificate printed is null unless run is a BranchNode.
        System.out.println("plan run: depth " + tree.TreeBalancer.MODULE$.depthOf(run) + ", certificate " + (run instanceof tree.BranchNode b ? b.getCertificate() : null) + ", goals " + goals(run));
    }

    /** The goal nodes under a node, left to right. */
    static java.util.List<tree.TreeNode> goals(tree.TreeNode node) {
        java.util.List<tree.TreeNode> all = new java.util.ArrayList<>();
        // A FactsNode is counted and not descended into.
        if (node instanceof app.facts.FactsNode) all.add(node);
        else for (A.aK it = node.getChildren().K(); it.g(); ) all.addAll(goals((tree.TreeNode) it.h()));
        return all;
    }

    /** c times v, or the constant c for no v. */
    static app.poly.Polynomial poly(int c, engine.ordering.Variable v, app.poly.PowerProductOrder ord) {
        // For null v the monomial is empty, giving a constant. Otherwise it is v with exponent 1.
        D.V monomial = v == null ? D.aH.MODULE$ : D.W.MODULE$.a(java.util.List.of(new scala.Tuple2(v, 1)));
        return new app.poly.Polynomial(D.W.MODULE$.a(java.util.List.of(new app.poly.Term(a.BigInts.MODULE$.fromInt(c), new app.poly.PowerProduct(monomial, ord), ord))), ord);
    }

    /** The fact p paired with the one input it comes from. */
    static scala.Tuple2 fact(app.poly.Polynomial p, int input) {
        // p is paired with the given input number, which is what the IntervalIndex lists hold.
        return new scala.Tuple2(p, D.e_2.MODULE$.a(D.aH.MODULE$).j(input));
    }

    /** color = red | green | blue, pair = mk(color, color), list = nil | cons(color, list): sizes, sorts, constructor symbols. */
    static void datatypes() {
        // types[0] indexes the result sort in the sort list, and every later entry is an argument
        // sort named "arg". For example, mk's {1, 0, 0} is pair(color, color).
        java.util.function.BiFunction<String, int[], Object> ctor = (name, types) -> new scala.Tuple2(name, new pipeline.Entry(new pipeline.LocalRef(types[0]),
            D.W.MODULE$.a(java.util.Arrays.stream(types).skip(1).mapToObj(t -> new scala.Tuple2("arg", new pipeline.LocalRef(t))).toList())));
        // Sort indices are 0 color, 1 pair and 2 list. cons, {2, 0, 2}, takes a list, so list is
        // recursive.
        pipeline.Graph g = new pipeline.Graph(D.W.MODULE$.a(java.util.List.of("color", "pair", "list")), D.W.MODULE$.a(java.util.List.of(ctor.apply("red", new int[]{0}),
            ctor.apply("green", new int[]{0}), ctor.apply("blue", new int[]{0}), ctor.apply("mk", new int[]{1, 0, 0}), ctor.apply("nil", new int[]{2}), ctor.apply("cons", new int[]{2, 0, 2}))), null);
        for (int t = 0; t < 3; t++) {
            pipeline.Symbol sort = (pipeline.Symbol) g.types().j(t);
            // take(4) caps the values printed; list's recursion can yield many.
            System.out.println("data type " + sort + ": size " + sort.size() + ", values " + sort.getIndividuals().take(4).mkString(", "));
        }
        // The definitions come back in the order the six constructors were given.
        for (int j = 0; j < 6; j++) {
            domain.ScopedDefinition c = (domain.ScopedDefinition) g.definitions().j(j);
            System.out.println("constructor " + c + c.getArgumentSorts().mkString("(", ", ", ")") + ": " + c.getResultSort());
        }
    }

    /** The rule EX _0. (p(_0) & !q(_0)) matched on p(5); the prefix of EX _1 EX _0. (_0 = 5 & p(_1)) simplified. */
    static void ruleChains() {
        engine.ordering.MonomialOrder mo = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        engine.resolve.Signature sp = new engine.resolve.Signature("p", 1), sq = new engine.resolve.Signature("q", 1);
        // Only p gets a kind, true; q has none.
        D.ar kinds = new D.HashMap(java.util.Map.of(sp, ap.PredicateKinds.MODULE$.trueKind()));
        app.rewrite2.BoundKind ex = app.rewrite2.OpenBound.MODULE$.a(false);
        // lc(v, c) is v < 0 ? 0*_0 + c : 1*_v + c. So lc(0, 0) = _0, lc(-1, 5) = 5, lc(0, -5) = _0
        // - 5 and lc(1, 0) = _1. Math.max keeps the index non-negative when v < 0.
        java.util.function.BiFunction<Integer, Integer, linear.LinearCombination> lc = (v, c) -> p.EquationsFactory.MODULE$.sum(mo, a.BigInts.MODULE$.of(v < 0 ? 0 : 1),
            t.Substitution.var(Math.max(v, 0), mo), a.BigInts.MODULE$.of(c), terms.UnitTerm.MODULE$);
        java.util.function.BiFunction<Object[], Object[], app.rewrite2.Formula> f = (prefix, parts) -> app.rewrite2.Formulas.MODULE$.a(
            z.ap_2.MODULE$.a(prefix), A.aK.of(java.util.Arrays.asList(parts).iterator()), m.DerivationListeners.MODULE$.none(), mo);
        // q(_0) goes into notQ's literals, and notQ takes truth()'s arithmetic part.
        app.rewrite2.Formula notQ = app.rewrite2.Formulas.MODULE$.a(D.aH.MODULE$, app.rewrite2.Formulas.MODULE$.truth().arith(),
            new s.Literals(new E.f_2(), new E.f_2().l(new s.LinearAtom(sq, lc.apply(0, 0))), mo), app.rewrite2.SubformulaSets.MODULE$.empty(), mo);
        app.rewrite2.Formula rule = f.apply(new Object[]{ex}, new Object[]{new s.LinearAtom(sp, lc.apply(0, 0)), notQ});
        // The chain is built for p from the single rule, with kinds.
        D.V chain = app.rewrite2.Rewriter.MODULE$.buildReduction(sp, false, z.ap_2.MODULE$.a(new Object[]{rule}), false, kinds);
        // The atom is p applied to lc(-1, 5), that is the constant 5. Every comparison answers
        // unknown, and the (g, vars) test accepts everything.
        A.aK out = app.rewrite2.Rewriter.MODULE$.transform(new s.LinearAtom(sp, lc.apply(-1, 5)), false, chain, s.LiteralsFactory.MODULE$.empty(), new E.f_2(), new E.f_2(),
            (l, r) -> m.ComparisonResults.MODULE$.unknown(), g -> g, s.LiteralsFactory.MODULE$.empty(), (g, vars) -> true, false, m.DerivationListeners.MODULE$.none(), mo);
        System.out.println("rule " + rule + " on p(5): chain " + chain + " gives " + out.y());
        // The prefix has two binders, and the parts are the equation _0 - 5 = 0 and p(_1).
        app.rewrite2.Formula val = f.apply(new Object[]{ex, ex}, new Object[]{p.EquationsFactory.MODULE$.of(new E.f_2().l(lc.apply(0, -5)), mo), new s.LinearAtom(sp, lc.apply(1, 0))});
        System.out.println("prefix of " + val + ": can simplify " + app.rewrite2.Rewriter.MODULE$.canSimplify(val, kinds) + ", simplified "
            + app.rewrite2.Rewriter.MODULE$.simplifyWith(val, kinds, new D.HashSet(java.util.List.of(sp)), false)
            + ", class of {_1} " + app.rewrite2.Rewriter.MODULE$.classifyBound(val, kinds, new D.HashSet(java.util.List.of(1))));
    }
}
