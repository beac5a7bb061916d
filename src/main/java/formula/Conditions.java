/*
 * Builds the two constant conditions once and returns the same instances on every call: truth from
 * an empty node array, falsity from a one-node array holding the expression 1.
 */
package formula;

import expression.Expression;

import scala.Predef$;

/**
 * The constant conditions: truth has no nodes, falsity states 1 = 0.
 */
public final class Conditions {
    public static final Conditions MODULE$ = new Conditions();

    private final Condition truth = new Condition(Predef$.MODULE$.wrapRefArray(new Object[0]));
    private final Condition falsity = new Condition(Predef$.MODULE$.wrapRefArray(new Object[]{Expression.of(1)}));

    public Condition truth() {
        return truth;
    }

    public Condition falsity() {
        return falsity;
    }

    private Conditions() {
    }
}
