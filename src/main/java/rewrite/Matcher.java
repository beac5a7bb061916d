package rewrite;

import a.BigInt;
import number.Consts;

/** Reads a linear term as c * v + rest for its variable v; the shared instance picks out leaf formulas. */
public class Matcher {
    public static final Matcher MODULE$ = new Matcher(null);
    private final IndexRef variable;

    public Matcher(IndexRef variable) {
        this.variable = variable;
    }

    /** (c, rest) with node = c * v + rest and v not in rest, if v occurs in node only linearly. */
    public scala.Option decompose(Node node) {
        if (node.equals(variable)) return new scala.Some(new scala.Tuple2(Consts.MODULE$.one(), TermFactory.MODULE$.term(0)));
        if (node instanceof BinaryNode) {
            scala.Option l = decompose(((BinaryNode) node).left()), r = decompose(((BinaryNode) node).right());
            if (l.isEmpty() || r.isEmpty()) return scala.None$.MODULE$;
            scala.Tuple2 lp = (scala.Tuple2) l.get(), rp = (scala.Tuple2) r.get();
            return new scala.Some(new scala.Tuple2(((BigInt) lp._1()).plus((BigInt) rp._1()), ((Node) lp._2()).plus((Node) rp._2())));
        }
        if (node instanceof UnaryNode) {
            BigInt factor = ((UnaryNode) node).factor();
            scala.Option m = decompose(((UnaryNode) node).body());
            if (m.isEmpty()) return m;
            scala.Tuple2 p = (scala.Tuple2) m.get();
            return new scala.Some(new scala.Tuple2(factor.times((BigInt) p._1()), ((Node) p._2()).times(factor)));
        }
        return Terms.MODULE$.occurs(node, variable) ? scala.None$.MODULE$ : new scala.Some(new scala.Tuple2(Consts.MODULE$.zero(), node));
    }

    /** The formula itself if it is a leaf (no connective, quantifier, negation or annotation at its top). */
    public scala.Option match(Term t) {
        return t instanceof FunApp || t instanceof OperatorApp || t instanceof Sum || t instanceof Negation
                || t instanceof Literal ? scala.None$.MODULE$ : new scala.Some(t);
    }
}
