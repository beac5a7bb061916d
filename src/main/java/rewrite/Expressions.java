package rewrite;

import a.BigInt;

/** Builders for literals, connectives, quantifiers and bound variables. */
public final class Expressions {
    public static final Expressions MODULE$ = new Expressions();

    public Expr bool(boolean value) {
        return new Gap(value);
    }

    /** The integer literal for value. */
    public Node term(BigInt value) {
        return new Variable(value);
    }

    public Expr combine(Expr left, Expr right) {
        return left.and(right);
    }

    /** Bound variable number index. */
    public Node variable(int index) {
        return new IndexRef(index);
    }

    public Node term(int value) {
        return term(a.BigInts.MODULE$.of(value));
    }

    /** There is a value of variable 0 with body. */
    public Expr exists(Expr body) {
        return new OperatorApp(operators.Or.MODULE$, body);
    }

    /** For every value of variable 0, body. */
    public Expr forall(Expr body) {
        return new OperatorApp(operators.And.MODULE$, body);
    }

    /** body under the quantifiers, the first outermost. */
    public Expr quantify(A.bO quantifiers, Expr body) {
        for (int i = quantifiers.h_() - 1; i >= 0; i--) body = new OperatorApp((operators.Operator) quantifiers.j(i), body);
        return body;
    }
}
