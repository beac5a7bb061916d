package engine.resolve;

import algebra.Polynomial;
import engine.ordering.MonomialOrder;

/**
 * An atom: a predicate Signature applied to a sequence of polynomial arguments, and that sequence
 * itself. Under a bounded signature the last argument is the value the others determine. The
 * order ranks it as a SignedItem: by signature, then by its arguments' keys.
 */
public class PolynomialAtom extends SignedItem implements A.R_2 {
    private final A.bO args;

    public PolynomialAtom(Signature signature, A.bO args) {
        super(signature, keys(args));
        this.args = args;
    }

    private static A.bO keys(A.bO args) {
        E.f_2 keys = new E.f_2();
        for (A.aK i = args.K(); i.g();)
            keys.l(((Polynomial) i.h()).key());
        return keys;
    }

    @Override
    public Object j(int i) {
        return args.j(i);
    }

    @Override
    public int length() {
        return args.length();
    }

    /** The same signature over other arguments. */
    public PolynomialAtom withArguments(A.ad args, MonomialOrder order) {
        return new PolynomialAtom(signature(), args.B());
    }

    /** The variables its arguments mention. */
    public A.cU symbols() {
        java.util.ArrayList<Object> vars = new java.util.ArrayList<>();
        for (A.aK i = args.K(); i.g();)
            vars.addAll(((Polynomial) i.h()).variables());
        return new D.HashSet(vars);
    }

    /** The predicates it mentions: its signature. */
    public A.cU pattern() {
        return new D.HashSet(java.util.List.of(signature()));
    }

    @Override
    public String toString() {
        return signature().getName() + args.a("(", ", ", ")");
    }
}
