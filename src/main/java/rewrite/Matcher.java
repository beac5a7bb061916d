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
    public z.ac decompose(Node node) {
        if (node.equals(variable)) return new z.aX(new scala.Tuple2(Consts.MODULE$.one(), TermFactory.MODULE$.term(0)));
        if (node instanceof BinaryNode) {
            z.ac l = decompose(((BinaryNode) node).left()), r = decompose(((BinaryNode) node).right());
            if (l.a() || r.a()) return z.ab.MODULE$;
            scala.Tuple2 lp = (scala.Tuple2) l.c(), rp = (scala.Tuple2) r.c();
            return new z.aX(new scala.Tuple2(((BigInt) lp._1()).plus((BigInt) rp._1()), ((Node) lp._2()).plus((Node) rp._2())));
        }
        if (node instanceof UnaryNode) {
            BigInt factor = ((UnaryNode) node).factor();
            z.ac m = decompose(((UnaryNode) node).body());
            if (m.a()) return m;
            scala.Tuple2 p = (scala.Tuple2) m.c();
            return new z.aX(new scala.Tuple2(factor.times((BigInt) p._1()), ((Node) p._2()).times(factor)));
        }
        return Terms.MODULE$.occurs(node, variable) ? z.ab.MODULE$ : new z.aX(new scala.Tuple2(Consts.MODULE$.zero(), node));
    }

    /** The formula itself if it is a leaf (no connective, quantifier, negation or annotation at its top). */
    public z.ac match(Term t) {
        return t instanceof FunApp || t instanceof OperatorApp || t instanceof Sum || t instanceof Negation
                || t instanceof Literal ? z.ab.MODULE$ : new z.aX(t);
    }
}
