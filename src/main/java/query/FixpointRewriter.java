/*
 * Rewriter that simplifies conditions, polynomials and relations using an inner lookup from
 * expressions to optional intervals. A node counts as decided when the lookup gives a positive
 * sign for the node or for its negation; isDecided caches that answer, and simplifyCondition and
 * simplifyPolynomial use it to collapse a condition to falsity or drop decided terms. restrict and
 * limitTo build new rewriters by wrapping this one's lookup, while normalize sends relations with
 * product atoms to a solver and otherwise falls back to prune.
 */
package query;

import expression.Expression;

import formula.Condition;
import formula.Conditions;
import formula.Polynomial;
import formula.Polynomials;

import interval.Interval;
import interval.Intervals;

import limit.DepthLimits;

import engine.ordering.MonomialOrder;

import scala.Function1;
import scala.Option;
import scala.PartialFunction;
import scala.Some;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.collection.TraversableOnce;
import scala.collection.mutable.ArrayBuffer;
import scala.runtime.BoxesRunTime;

import solver.Solver;
import solver.SolverState;
import solver.SolverStates;
import solver.Solvers;

import util.Cache;

public class FixpointRewriter extends Rewriter {
    /**
     * Underlying lookup function mapping nodes to intervals.
     */
    public final Function1 inner;

    /**
     * Whether this rewriter should unfold recursively.
     */
    private final boolean recursive;

    /**
     * Monomial ordering context.
     */
    private final MonomialOrder context;

    /**
     * Cache storing previously computed condition evaluations.
     */
    private final Cache cache = new Cache(5000);

    @Override
    public Rewriter restrict(Relation filter) {
        // Recursion stays on if either this rewriter or the new filter is recursive, and the new
        // lookup intersects both sources' bounds through CombinedBounds.
        return filter.isTrue() ? this : new FixpointRewriter(new CombinedBounds(this, filter), recursive || !filter.recursiveAtoms().isEmpty(), context);
    }

    @Override
    public Rewriter limitTo(int depth) {
        // A depth of zero or less, or a non-recursive rewriter, returns this unchanged; otherwise
        // lookups go through the guard, so keys outside its domain yield no bound.
        if (recursive && depth > 0) {
            PartialFunction guard = DepthLimits.MODULE$.upTo(depth, context);
            return new FixpointRewriter(new GuardedBounds(this, guard), true, context);
        }
        return this;
    }

    @Override
    public Condition simplifyCondition(Condition condition) {
        // One decided node is enough to turn the whole condition into falsity; otherwise the same
        // condition object is returned.
        return condition.exists(new DecidedCheck(this)) ? Conditions.MODULE$.falsity() : condition;
    }

    public boolean isDecided(Expression node) {
        // The first query for a node runs LazyCheck and stores the boolean through
        // getOrElseUpdate; later queries for an equal node return the stored answer without
        // consulting inner again.
        return BoxesRunTime.unboxToBoolean(cache().getOrElseUpdate(node, new LazyCheck(this, node)));
    }

    private Cache cache() {
        return cache;
    }

    /**
     * A new PositiveCheck is built on each call; it keeps no state.
     */
    public Function1 positiveCheck() {
        return new PositiveCheck(this);
    }

    @Override
    public Polynomial simplifyPolynomial(Polynomial polynomial) {
        // Keeps only the terms whose nodes are undecided and rebuilds the polynomial under this
        // rewriter's context.
        return polynomial.withTerms((TraversableOnce) polynomial.filter(new UndecidedCheck(this)), context);
    }

    @Override
    public Relation normalize(Relation relation) {
        Relation result;
        // Without product atoms no solver is run, so the relation is only pruned.
        if (relation.productAtoms().isEmpty()) {
            result = prune(relation);
        } else {
            Solver solver = Solvers.MODULE$.create(this, context);
            SolverState initial = SolverStates.MODULE$.initial(Conditions.MODULE$.truth(), Polynomials.MODULE$.zero(), relation, context);
            SolverState solved = solver.solve(initial);
            // Identity comparison: if the solver hands back the very same state object, nothing
            // was learned and the input relation is returned.
            if (solved == initial) {
                result = relation;
            } else {
                // The result is rebuilt from the atoms the solver left plus each derived atom
                // together with its negation.
                Relation simplified = Relations.MODULE$.fromAtoms(solved.remaining().iterator().$plus$plus(new DerivedAtoms(this, solved)), context);
                // An equal rebuilt relation is reported as the original object, so no change can
                // be seen by reference.
                result = (simplified == null ? relation == null : simplified.equals(relation)) ? relation : simplified;
            }
        }
        return result;
    }

    @Override
    public Relation prune(Relation relation) {
        // True and false relations have nothing to prune and are returned as they are.
        if (relation.isTrue() || relation.isFalse()) {
            return relation;
        }
        ArrayBuffer kept = new ArrayBuffer();
        boolean changed = false;
        try {
            Iterator atoms = relation.iterator();
            while (atoms.hasNext()) {
                Expression node = (Expression) atoms.next();
                Expression negation = node.negation();
                Option negationBounds = (Option) inner.apply(negation);
                // a positive bound on the negation makes the whole relation unsatisfiable
                if (negationBounds instanceof Some && ((Interval) ((Some) negationBounds).x()).sign() > 0) {
                    // Throwing the shared AbortSignal jumps straight to the catch, which turns it
                    // into the false relation; this negation test runs before the node's own bound
                    // is looked at.
                    throw AbortSignal.MODULE$;
                }
                Tuple2 pair = new Tuple2(inner.apply(node), negationBounds);
                // A known sign of zero or more on the node itself leaves it out of kept and marks
                // the relation changed.
                if (pair._1() instanceof Some && ((Interval) ((Some) pair._1()).x()).sign() >= 0) {
                    changed = true;
                    continue;
                }
                if (pair._2() instanceof Some) {
                    Interval zero = Intervals.MODULE$.zero();
                    Object value = ((Some) pair._2()).x();
                    // When the negation's bound equals the zero interval, the atom is kept
                    // together with its negation, so an atom x whose negation is bounded exactly
                    // at zero yields both x and its negation.
                    if (zero == null ? value == null : zero.equals(value)) {
                        kept.$plus$eq(node);
                        kept.$plus$eq(negation);
                        changed = true;
                        continue;
                    }
                }
                // Atoms with no deciding bound are copied unchanged.
                kept.$plus$eq(node);
            }
        } catch (Throwable thrown) {
            // Only the shared AbortSignal instance means the relation is false; any other
            // throwable is rethrown unchecked through sneakyThrow.
            if (AbortSignal.MODULE$.equals(thrown)) {
                return Relations.MODULE$.falseRelation();
            }
            throw sneakyThrow(thrown);
        }
        // If no atom was dropped or paired, the original object is returned rather than a rebuilt
        // equal relation.
        return changed ? Relations.MODULE$.fromAtoms(kept, context) : relation;
    }

    public FixpointRewriter(final Function1 inner, final boolean recursive, final MonomialOrder context) {
        super();
        this.inner = inner;
        this.recursive = recursive;
        this.context = context;
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the declared
     * return type only lets callers write the call after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
