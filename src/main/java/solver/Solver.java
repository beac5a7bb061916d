package solver;

import expression.Expression;

import interval.Interval;
import interval.Rational;

import ordering.Entry;
import ordering.Monomial;

import query.FixpointRewriter;

import scala.Option;
import scala.Some;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.mutable.ListBuffer;

/**
 * Solves product atoms by putting in the factors whose value the rewriter's bounds fix.
 */
public final class Solver {
    private final FixpointRewriter rewriter;

    Solver(FixpointRewriter rewriter) {
        this.rewriter = rewriter;
    }

    /**
     * Each factor fixed to a value is replaced by it in every remaining atom and "factor - value"
     * is derived; the same state when no factor is fixed.
     */
    public SolverState solve(SolverState state) {
        SolverState current = state;
        for (Tuple2 fixed = fixedFactor(current); fixed != null; fixed = fixedFactor(current)) {
            Rational value = (Rational) fixed._2();
            ListBuffer remaining = new ListBuffer();
            Iterator atoms = current.remaining().iterator();
            while (atoms.hasNext()) {
                remaining.$plus$eq(((Expression) atoms.next()).substitute(fixed._1(), value));
            }
            Expression equality = Expression.of(Monomial.of(fixed._1())).plus(Expression.of(value.negate()));
            current = new SolverState(remaining.toList(), current.derived().$colon$colon(equality));
        }
        return current;
    }

    /**
     * A factor of a product in a remaining atom whose bounds are a single value, with that value;
     * null when there is none.
     */
    private Tuple2 fixedFactor(SolverState state) {
        Iterator atoms = state.remaining().iterator();
        while (atoms.hasNext()) {
            Iterator entries = ((Expression) atoms.next()).entries();
            while (entries.hasNext()) {
                Monomial monomial = ((Entry) entries.next()).monomial();
                for (Object factor : monomial.degree() > 1 ? monomial.factors() : java.util.Collections.emptySet()) {
                    Option bounds = (Option) rewriter.inner.apply(Expression.of(Monomial.of(factor)));
                    if (bounds instanceof Some) {
                        Interval range = (Interval) ((Some) bounds).x();
                        if (range.lower() != null && range.lower().equals(range.upper())) {
                            return new Tuple2(factor, range.lower());
                        }
                    }
                }
            }
        }
        return null;
    }
}
