/*
 * Shared behaviour for Context implementations, written as static methods that take the context as
 * $this so classes such as Interval can delegate to them. They read the context's name and
 * individuals, wrap a name in a TypeRef bound to the context, build membership expressions from
 * the context's compile method, and give a new context its first state.
 */
package domain;

import scala.collection.GenIterable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;

import scala.collection.mutable.Map;

import proof.IntervalIndex;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Expressions;
import rewrite.IndexRef;
import rewrite.OperatorApp;

import scala.Option;
import scala.package$;
import scala.util.Either;

import terms.ConstantSymbol;

public abstract class ContextOps {
	public static Option firstIndividualOf(final Context $this) {
		return $this.getIndividuals().headOption();
	}

	public static String nameOf(final Context $this) {
		return $this.getName();
	}

	public static ConstantSymbol lookup(final Context $this, final String name) {
		return new TypeRef(name, $this);
	}

	public static Either deriveResult(final Context $this, final Seq terms, final Seq sorts, final Map sink) {
		// Zips terms with sorts, keeps the pairs that pass NonNullPredicate2, and resolves each
		// through ResolveRule, which can write into sink.
		Seq results = (Seq) ((TraversableLike) terms.zip((GenIterable) sorts, Seq$.MODULE$.canBuildFrom())).withFilter(new NonNullPredicate2($this)).map(new ResolveRule($this, sink), Seq$.MODULE$.canBuildFrom());
		// Right holds the ValueExtractor image of all results when every result passes
		// SuccessPredicate; otherwise Left holds the LeftExtractor image of just the results
		// passing LeftPredicate.
		return results.forall(new SuccessPredicate($this)) ? package$.MODULE$.Right().apply(results.map(new ValueExtractor($this), Seq$.MODULE$.canBuildFrom()))
				: package$.MODULE$.Left().apply(results.withFilter(new LeftPredicate($this)).map(new LeftExtractor($this), Seq$.MODULE$.canBuildFrom()));
	}

	/**
	 * Compiles membership against index zero and joins it with the given body.
	 */
	public static OperatorApp convert(final Context $this, final Expr body) {
		return new OperatorApp(IntervalIndex.MODULE$, Expressions.MODULE$.combine(body, $this.compile(new IndexRef(0))));
	}

	/**
	 * Like convert, but the member is variable 0 and the combined expression is wrapped in a
	 * Binder rather than applied to IntervalIndex.
	 */
	public static Binder convertBack(final Context $this, final Expr body) {
		return new Binder(Expressions.MODULE$.combine(body, $this.compile(Expressions.MODULE$.variable(0))));
	}

	/**
	 * Constructors such as Interval's call this to give a fresh context a ResultRunner over itself
	 * as state.
	 */
	public static void init(final Context $this) {
		$this.setState(new ResultRunner($this));
	}
}
