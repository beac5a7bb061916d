/*
 * An integer range context whose lower and upper bounds are optional BigInts, with None meaning
 * unbounded on that side. The constructor derives the rest once: a display name such as int[0, 9],
 * the count of values when both bounds are finite, and a lazy stream of the members as term nodes.
 * compile turns the bounds into a boolean membership expression for a node, and evaluate turns
 * them into linear combinations handed to Reducer. Equality and hashing look only at the two
 * bounds, which are the two elements of the Scala product.
 */
package domain;

import scala.collection.TraversableLike;
import scala.collection.GenTraversableOnce;
import scala.collection.Iterable;
import scala.collection.Iterator;

import scala.collection.immutable.Set;
import scala.collection.immutable.Set$;
import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;

import linear.LinearCombination;
import linear.LinearCombinationFactory;

import scala.collection.mutable.Map;
import scala.collection.mutable.StringBuilder;

import a.BigInt;
import a.BigInts;

import pipeline.State;

import proof.ProofGoal;

import ranges.IntValueRange;

import query.Reducer;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Expressions;
import rewrite.Node;
import rewrite.OperatorApp;

import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.package$;

import terms.ConstantSymbol;
import terms.Formula;
import engine.ordering.MonomialOrder;
import terms.Term;
import terms.UnitTerm;

public class Interval implements Context, Product, Serializable {
	private final Option lower;
	private final Option upper;
	private final String name;
	/**
	 * None whenever either bound is missing.
	 */
	private final Option size;
	/**
	 * Lazy stream of member terms; it is infinite when exactly one bound is present.
	 */
	private final Stream individuals;
	/**
	 * Holds the ResultRunner installed by the constructor through ContextOps.init until setState
	 * replaces it.
	 */
	private State state;

	@Override
	public State getState() {
		return this.state;
	}

	@Override
	public void setState(State state) {
		this.state = state;
	}

	@Override
	public Option getFirstIndividual() {
		return ContextOps.firstIndividualOf(this);
	}

	@Override
	public String toString() {
		return ContextOps.nameOf(this);
	}

	@Override
	public ConstantSymbol lookup(String name) {
		return ContextOps.lookup(this, name);
	}

	@Override
	public OperatorApp convert(Expr body) {
		return ContextOps.convert(this, body);
	}

	@Override
	public Binder convertBack(Expr body) {
		return ContextOps.convertBack(this, body);
	}

	public Option getLower() {
		return this.lower;
	}

	public Option getUpper() {
		return this.upper;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Expr compile(Node x) {
		Expr lowerClause;
		Expr upperClause;
		Option lowerBound = this.getLower();
		// A present lower bound gives x >= lower, and a missing one gives the constant true, so
		// the conjunction at the end ignores that side.
		if (lowerBound instanceof Some) {
			Some some = (Some) lowerBound;
			lowerClause = x.greaterEq(Expressions.MODULE$.term((BigInt) some.x()));
		} else {
			// A non-null Option is always Some or None, so only a null bound reaches this
			// MatchError.
			if (!None$.MODULE$.equals(lowerBound)) {
				throw new MatchError(lowerBound);
			}

			lowerClause = Expressions.MODULE$.bool(true);
		}

		Option upperBound = this.getUpper();
		if (upperBound instanceof Some) {
			Some some = (Some) upperBound;
			upperClause = x.lessEq(Expressions.MODULE$.term((BigInt) some.x()));
		} else {
			if (!None$.MODULE$.equals(upperBound)) {
				throw new MatchError(upperBound);
			}

			upperClause = Expressions.MODULE$.bool(true);
		}

		// Lower 0 and upper 9 yield x >= 0 and x <= 9; with both bounds missing the result is true
		// and true.
		return lowerClause.and(upperClause);
	}

	@Override
	public Formula evaluate(Term contextVar, MonomialOrder order) {
		Set lowerSet;
		Option lowerBound = this.getLower();
		if (lowerBound instanceof Some) {
			Some some = (Some) lowerBound;
			// Lower bound l becomes the single combination 1*contextVar + (-l)*1; for l = 3 that
			// is contextVar - 3.
			lowerSet = Set$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) (new LinearCombination[]{LinearCombinationFactory.MODULE$.create((Iterable) Predef$.MODULE$.wrapRefArray((Object[]) (new Tuple2[]{new Tuple2(BigInts.MODULE$.of(1), contextVar), new Tuple2(((BigInt) some.x()).negate(), UnitTerm.MODULE$)})), order)})));
		} else {
			if (!None$.MODULE$.equals(lowerBound)) {
				throw new MatchError(lowerBound);
			}

			lowerSet = Set$.MODULE$.empty();
		}

		Option upperBound = this.getUpper();
		Set upperSet;
		if (upperBound instanceof Some) {
			Some some = (Some) upperBound;
			// Upper bound u becomes -1*contextVar + u*1; for u = 9 that is 9 - contextVar.
			upperSet = Set$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) (new LinearCombination[]{LinearCombinationFactory.MODULE$.create((Iterable) Predef$.MODULE$.wrapRefArray((Object[]) (new Tuple2[]{new Tuple2(BigInts.MODULE$.of(-1), contextVar), new Tuple2(some.x(), UnitTerm.MODULE$)})), order)})));
		} else {
			if (!None$.MODULE$.equals(upperBound)) {
				throw new MatchError(upperBound);
			}

			upperSet = Set$.MODULE$.empty();
		}

		// A missing side adds an empty set, so an interval with neither bound hands Reducer an
		// empty set.
		return Reducer.MODULE$.create((Set) lowerSet.$plus$plus((GenTraversableOnce) upperSet, Set$.MODULE$.canBuildFrom()), order);
	}

	@Override
	public Option getSize() {
		return this.size;
	}

	@Override
	public Stream getIndividuals() {
		return this.individuals;
	}

	@Override
	public void bind(ProofGoal goal, Map sink) {
	}

	@Override
	public String productPrefix() {
		return "Interval";
	}

	@Override
	public int productArity() {
		// Only the two bounds are product elements; name, size, individuals and state are left out
		// of equality and hashing.
		return 2;
	}

	@Override
	public Object productElement(int i) {
		switch(i) {
		case 0:
			return this.getLower();
		case 1:
			return this.getUpper();
		default:
			throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
		}
	}

	@Override
	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	@Override
	public boolean canEqual(Object that) {
		return that instanceof Interval;
	}

	@Override
	public int hashCode() {
		// Hashes the product elements, the two bounds, so it agrees with equals.
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public boolean equals(Object that) {
		if (this != that) {
			if (that instanceof Interval) {
				Interval other = (Interval) that;
				Option ownLower = this.getLower();
				Option otherLower = other.getLower();
				if (ownLower == null ? otherLower == null : ownLower.equals(otherLower)) {
					Option ownUpper = this.getUpper();
					Option otherUpper = other.getUpper();
					// other.canEqual(this) keeps equality symmetric if a subclass narrows
					// canEqual.
					if ((ownUpper == null ? otherUpper == null : ownUpper.equals(otherUpper)) && other.canEqual(this)) {
						return true;
					}
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public Interval(final Option lower, final Option upper) {
		this.lower = lower;
		this.upper = upper;
		ContextOps.init(this);
		Product$class.$init$(this);
		StringBuilder text = (new StringBuilder()).append("int");
		String lowerText;
		if (lower instanceof Some) {
			Some some = (Some) lower;
			// A present lower bound prints as [l, a missing one as (-infty.
			lowerText = (new StringBuilder()).append("[").append(some.x()).toString();
		} else {
			if (!None$.MODULE$.equals(lower)) {
				throw new MatchError(lower);
			}

			lowerText = "(-infty";
		}

		text = text.append(lowerText).append(", ");
		String upperText;
		if (upper instanceof Some) {
			Some some = (Some) upper;
			// Bounds 0 and 9 give the name int[0, 9]; lower 0 with no upper gives int[0, infty).
			upperText = (new StringBuilder()).append("").append(some.x()).append("]").toString();
		} else {
			if (!None$.MODULE$.equals(upper)) {
				throw new MatchError(upper);
			}

			upperText = "infty)";
		}

		this.name = text.append(upperText).toString();
		// number of values, known only when both bounds are finite
		Option count;
		if (!lower.isEmpty()) {
			BigInt lc = (BigInt) lower.get();
			Option upperBound = this.getUpper();
			if (!upperBound.isEmpty()) {
				BigInt uc = (BigInt) upperBound.get();
				// Inclusive count u - l + 1: bounds 3 and 7 give 5, and bounds 5 and 3 give -1.
				count = new Some(uc.minus(lc).plus(BigInts.MODULE$.of(1)));
			} else {
				count = None$.MODULE$;
			}
		} else {
			count = None$.MODULE$;
		}

		this.size = count;
		Tuple2 k = new Tuple2(lower, upper);
		Stream individuals;
		if (k._1() instanceof Some) {
			Some lowerSome = (Some) k._1();
			if (k._2() instanceof Some) {
				Some upperSome = (Some) k._2();
				BigInt st = (BigInt) lowerSome.x();
				// The end passed is upper + 1, so bounds 3 and 7 pass 3 and 8.
				BigInt ex = ((BigInt) upperSome.x()).plus(BigInts.MODULE$.of(1));
				individuals = (Stream) ((TraversableLike) (new IntValueRange(st, ex)).toStream()).map(new BoundedTermFn(this), Stream$.MODULE$.canBuildFrom());
				this.individuals = individuals;
				// Without this return a (Some, Some) pair would fall through to the final branch
				// and throw MatchError.
				return;
			}
		}

		if (k._1() instanceof Some) {
			Some lowerSome = (Some) k._1();
			if (None$.MODULE$.equals(k._2())) {
				// Lower bound only: an infinite ascending stream l, l+1, l+2, ..., which Nat uses
				// with l = 0.
				individuals = (Stream) ((TraversableLike) package$.MODULE$.Stream().iterate(lowerSome.x(), new SuccessorFn(this))).map(new UpwardTermFn(this), Stream$.MODULE$.canBuildFrom());
				this.individuals = individuals;
				return;
			}
		}

		if (None$.MODULE$.equals(k._1()) && k._2() instanceof Some) {
			Some upperSome = (Some) k._2();
			// Upper bound only: an infinite descending stream u, u-1, u-2, ..., starting from the
			// top.
			individuals = (Stream) ((TraversableLike) package$.MODULE$.Stream().iterate(upperSome.x(), new PredecessorFn(this))).map(new DownwardTermFn(this), Stream$.MODULE$.canBuildFrom());
		} else {
			// Only a null bound on either side gets here.
			if (!None$.MODULE$.equals(k._1()) || !None$.MODULE$.equals(k._2())) {
				throw new MatchError(k);
			}

			// Neither bound: the members are IntType's individuals.
			individuals = IntType.MODULE$.getIndividuals();
		}

		this.individuals = individuals;
	}
}
