package rewrite;

import a.e_2;

/** Builders for literals, conjunctions and bound variables. */
public final class Expressions {
    public static final Expressions MODULE$ = new Expressions();

    public Expr bool(boolean value) {
        return new BoolLiteral(value);
    }

    /** The integer literal for value. */
    public Node term(e_2 value) {
        return new Variable(value);
    }

    public Node constant(e_2 value) {
        return term(value);
    }

    public Expr combine(Expr left, Expr right) {
        return new And(left, right);
    }

    /** Bound variable number index. */
    public Node variable(int index) {
        return new IndexRef(index);
    }
}
