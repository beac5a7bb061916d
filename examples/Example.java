/** Calls the program's parts through their public classes and prints what they compute. */
public class Example {
    public static void main(String[] args) throws Exception {
        try (java.io.Reader problem = new java.io.FileReader("examples/sample.problem")) {
            System.out.println("parsed: " + new parser.GeneratedParser(new parser.ProblemLexer(problem)).getResult());
        }
        // query: under 0 <= x <= 5 the atom x + 1 >= 0 is implied, y >= 0 stays
        expression.Expression x = expression.Expression.of(ordering.Monomial.of("x"));
        engine.ordering.MonomialOrder order = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        query.Relation box = query.Relations.MODULE$.fromAtoms(scala.Predef$.MODULE$.wrapRefArray(new Object[]{x, expression.Expression.of(5).plus(x.negation())}), order);
        query.Relation goal = query.Relations.MODULE$.fromAtoms(scala.Predef$.MODULE$.wrapRefArray(new Object[]{x.plus(expression.Expression.of(1)), expression.Expression.of(ordering.Monomial.of("y"))}), order);
        System.out.println("under " + box + ": " + goal + " prunes to " + query.RewriterFactory.MODULE$.create(box, order).prune(goal));
    }
}
