/** Calls the program's parts through their public classes and prints what they compute. */
public class Example {
    public static void main(String[] args) throws Exception {
        try (java.io.Reader problem = new java.io.FileReader("examples/sample.problem")) {
            System.out.println("parsed: " + new parser.GeneratedParser(new parser.ProblemLexer(problem)).getResult());
        }
        // term order: y is added after x so ranks above it; constants rank above variables, BottomTerm lowest
        engine.ordering.Variable vx = new engine.ordering.Variable("x"), vy = new engine.ordering.Variable("y");
        engine.ordering.MonomialOrder xy = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder().singleVariable(vx).singleVariable(vy);
        engine.ordering.Term[] terms = {vx, engine.ordering.BottomTerm.MODULE$, new engine.ordering.Constant(2), vy};
        java.util.Arrays.sort(terms, xy.getRevLexOrdering());
        System.out.println("order " + xy + ": compare(x, y) = " + xy.compareTerms(vx, vy) + ", ascending " + java.util.Arrays.toString(terms));
        // query: under 0 <= x <= 5 the atom x + 1 >= 0 is implied, y >= 0 stays
        expression.Expression x = expression.Expression.of(ordering.Monomial.of("x"));
        engine.ordering.MonomialOrder order = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        query.Relation box = query.Relations.MODULE$.fromAtoms(scala.Predef$.MODULE$.wrapRefArray(new Object[]{x, expression.Expression.of(5).plus(x.negation())}), order);
        query.Relation goal = query.Relations.MODULE$.fromAtoms(scala.Predef$.MODULE$.wrapRefArray(new Object[]{x.plus(expression.Expression.of(1)), expression.Expression.of(ordering.Monomial.of("y"))}), order);
        System.out.println("under " + box + ": " + goal + " prunes to " + query.RewriterFactory.MODULE$.create(box, order).prune(goal));
        // resolve: below f(k) = 5k holds, so resolving f(k) = 3k leaves 3k - 5k = -2k to work in
        engine.resolve.Signature f = new engine.resolve.Signature("f", 2);
        engine.ordering.MonomialOrder fOrder = order.fromWeight(f);
        java.util.function.IntFunction<Object> k = n -> new algebra.Polynomial(D.W.MODULE$.a(java.util.List.of(new z.be(a.f_2.MODULE$.a(n), new engine.ordering.Constant(1)))));
        java.util.function.IntFunction<D.V> facts = n -> D.W.MODULE$.a(java.util.List.of(new engine.resolve.SplitListener(f, D.W.MODULE$.a(java.util.List.of(k.apply(1), k.apply(n))))));
        engine.resolve.Environment below = engine.resolve.Environments.MODULE$.create(facts.apply(5), D.aH.MODULE$, fOrder);
        z.be resolved = engine.resolve.ResolverFactory.MODULE$.create(below, new D.HashSet(java.util.List.of(f)), fOrder).resolve(engine.resolve.Environments.MODULE$.create(facts.apply(3), D.aH.MODULE$, fOrder));
        System.out.println("resolving " + facts.apply(3) + " over " + below.entries() + " leaves " + ((update.Update) resolved.b()).generators().polys());
        // sorts: membership of a constant, first individuals and size of int, nat, [2, 5] and booleans coded as integers
        domain.Context range = new domain.Interval(new scala.Some(a.f_2.MODULE$.a(2)), new scala.Some(a.f_2.MODULE$.a(5)));
        for (domain.Context sort : new domain.Context[]{domain.IntType.MODULE$, domain.Nat.MODULE$, range, domain.MultipleValueBool.MODULE$})
            System.out.println("sort " + sort.getName() + ": c in it iff " + sort.compile(new rewrite.Constant(sort.lookup("c"))) + ", individuals " + sort.getEnv().take(5).mkString(", ") + ", size " + sort.getType());
        // proof tree: 5 goals built balanced under an "and" certificate, a 6th joined on (rotated, the certificate carried up), then c in [2, 5] added as a local formula
        proof.Environment env = new proof.Environment(order, new proof.SplitListener() {}, new proof.Kind());
        tree.TreeNode[] goals = new tree.TreeNode[6];
        for (int n = 0; n < 6; n++) goals[n] = app.facts.FactsNodes.MODULE$.create(rewriting.EmptyResults.MODULE$.empty(), null, null, 0, null, env, null, null, null);
        certificates.Certificate and = new certificates.BasicCertificate("and", certificates.Certificates.MODULE$.defaultCertificate(), certificates.Certificates.MODULE$.defaultCertificate());
        tree.TreeNode five = tree.TreeBalancer.MODULE$.build(z.ap_2.MODULE$.a(java.util.Arrays.copyOf(goals, 5)), env, and, (g, o) -> g);
        tree.BranchNode six = (tree.BranchNode) tree.TreeBalancer.MODULE$.balance(goals[5], five, env, null, (g, o) -> g);
        tree.TreeNode constrained = tree.NodeFactory.MODULE$.create(six, range.evaluate(new terms.Term() { public String toString() { return "c"; } }, order), env);
        System.out.println("tree of 5 goals: depth " + tree.TreeBalancer.MODULE$.depthOf(five) + "; a 6th joined: depth " + six.getDepth() + ", certificate " + six.getCertificate() + "; with c in [2, 5] its formula is " + constrained.getTree() + ", closed " + constrained.isClosed());
        nonlinear();
        datatypes();
    }

    /** Nonlinear arithmetic over x > y > z, and the intervals that x*y = z, x >= 2, y >= 1, z <= 6 leave. */
    static void nonlinear() {
        engine.ordering.Variable vx = new engine.ordering.Variable("x"), vy = new engine.ordering.Variable("y"), vz = new engine.ordering.Variable("z");
        app.poly.ExprCache ord = new app.poly.ExprCache(new app.poly.IntervalComparator(D.W.MODULE$.a(java.util.List.of(vx, vy, vz))));
        app.poly.Polynomial x = poly(1, vx, ord), y = poly(1, vy, ord), z = poly(1, vz, ord);
        System.out.println("(x + y)*(x - y) = " + x.plus(y).times(x.minus(y)));
        System.out.println("x^2 - y reduced by x - z: " + x.times(x).minus(y).reduceBy(x.minus(z)));
        app.poly.IntervalIndex m = new app.poly.IntervalIndex(D.W.MODULE$.a(java.util.List.of(fact(x.times(y).minus(z), 0))),
            D.W.MODULE$.a(java.util.List.of(fact(x.minus(poly(2, null, ord)), 1), fact(y.minus(poly(1, null, ord)), 2), fact(poly(6, null, ord).minus(z), 3))), D.aH.MODULE$);
        m.index();
        System.out.println("intervals (variable, interval, inputs): " + m.splits());
    }

    /** c times v, or the constant c for no v. */
    static app.poly.Polynomial poly(int c, engine.ordering.Variable v, app.poly.ExprCache ord) {
        D.V monomial = v == null ? D.aH.MODULE$ : D.W.MODULE$.a(java.util.List.of(new z.be(v, 1)));
        return new app.poly.Polynomial(D.W.MODULE$.a(java.util.List.of(new app.poly.Term(a.f_2.MODULE$.b(c), new app.poly.Constraint(monomial, ord), ord))), ord);
    }

    /** The fact p paired with the one input it comes from. */
    static z.be fact(app.poly.Polynomial p, int input) {
        return new z.be(p, D.e_2.MODULE$.a(D.aH.MODULE$).j(input));
    }

    /** color = red | green | blue, pair = mk(color, color), list = nil | cons(color, list): sizes, sorts, constructor symbols. */
    static void datatypes() {
        java.util.function.BiFunction<String, int[], Object> ctor = (name, types) -> new z.be(name, new pipeline.Entry(new pipeline.LocalRef(types[0]),
            D.W.MODULE$.a(java.util.Arrays.stream(types).skip(1).mapToObj(t -> new z.be("arg", new pipeline.LocalRef(t))).toList())));
        pipeline.Graph g = new pipeline.Graph(D.W.MODULE$.a(java.util.List.of("color", "pair", "list")), D.W.MODULE$.a(java.util.List.of(ctor.apply("red", new int[]{0}),
            ctor.apply("green", new int[]{0}), ctor.apply("blue", new int[]{0}), ctor.apply("mk", new int[]{1, 0, 0}), ctor.apply("nil", new int[]{2}), ctor.apply("cons", new int[]{2, 0, 2}))), null);
        for (int t = 0; t < 3; t++) {
            pipeline.Symbol sort = (pipeline.Symbol) g.types().j(t);
            System.out.println("data type " + sort + ": size " + sort.node() + ", values " + sort.getEnv().take(4).mkString(", "));
        }
        for (int j = 0; j < 6; j++) {
            domain.ScopedDefinition c = (domain.ScopedDefinition) g.definitions().j(j);
            System.out.println("constructor " + c + c.getDefinition().mkString("(", ", ", ")") + ": " + c.getOwner());
        }
    }
}
