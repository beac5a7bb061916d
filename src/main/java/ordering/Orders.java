package ordering;

import engine.ordering.MonomialOrder;
import engine.resolve.Signature;

import resolve.Resolved;
import term.Variable;

/** Lifts symbols and variables into terms under an order. */
public final class Orders {
    public static final Orders MODULE$ = new Orders();

    private Orders() {
    }

    /** The positional variable i. */
    public Variable variable(int i) {
        return new Variable("#" + i, i);
    }

    /** A variable is a term under any order. */
    public Variable lift(Variable v, MonomialOrder order) {
        return v;
    }

    /** The symbol applied to the positional variables 0 .. arity-1. */
    public Resolved lift(Signature symbol, MonomialOrder order) {
        java.util.List<Variable> args = new java.util.ArrayList<>();
        for (int i = 0; i < symbol.getArity(); i++) {
            args.add(variable(i));
        }
        return new Resolved(symbol, D.W.MODULE$.a(args));
    }
}
