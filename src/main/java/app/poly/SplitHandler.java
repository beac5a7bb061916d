/*
 * Plans a case split for a request. It turns the request's split sequence and its relation, cell
 * and mark constraints into one integer-indexed pool of encoded entries, builds an IntervalIndex
 * over them and asks a chain of split builders for a split. When request.checker() finds one side
 * of that split, the side's constraints are appended to the pool and the pass repeats. Otherwise
 * it returns the built result, entries derived from the index or the resolver's alternatives.
 * Small function classes in this package supply each pipeline step.
 */
package app.poly;

import base.Accessor;
import base.Arrays;
import base.Driver;
import scala.MatchError;
import scala.Tuple2;
import scala.Option;
import scala.Tuple5;
import buffers.Accumulator;
import buffers.Collector;
import cells.Cells;
import cells.Marks;
import coll.Elements;
import coll.Flow;
import coll.Result;
import coll.Sequence;
import coll.SortedSeq;
import coll.Strategy;
import coll.Traversal;
import facts.Request;
import lists.Bag;
import lists.Factory;
import lists.Holder;
import lists.Monomials;
import lists.Nil;
import markers.Marker;
import model.Triple;
import options.Key;
import ordering.Arith;
import path.Path;
import path.Paths;
import engine.ordering.MonomialOrder;
import model.Modifiers;
import engine.ordering.Variable;
import engine.ordering.Monomial;
import rules.Branch;
import rules.Leaf;
import rules.Node;
import app.rewrite.Planner;
import rules.Registry;
import rules.SplitCase;
import scala.runtime.BoxesRunTime;
import scala.runtime.NonLocalReturnControl;
import terms.Term;

public class SplitHandler implements Planner
{
	/**
	 * Used for boundFacts and alternatives, and handed to the resolver-side callbacks such as
	 * ConstraintRewriter and GroupLoader.
	 */
	private final Resolver resolver;

	@Override
	public Result split(Request request) 
	{
		// The outer try passes every Throwable, checked ones included, through rethrow, so split
		// needs no throws clause.
		try
		{
			// Identity key for early returns. EmptyIntervalReturn receives it, and the catch below
			// accepts a NonLocalReturnControl only when its key is this very object; any other key
			// is rethrown unchanged.
			final Object marker = new Object();

			Result outcome;

			try 
			{
				Sequence seq = request.state().sequences().get(IntervalOps.MODULE$.splitKey());

				// An empty split sequence means there is nothing to split, so the empty result is
				// returned before any index is built.
				if (seq.isEmpty())
					return Nil.MODULE$;

				MonomialOrder ord = request.order();
				
				final PowerProductOrder polyOrder = new PowerProductOrder(new VariableOrder(D.aH.MODULE$));

				// Builds (polynomial, IntVector(index)) pairs for the sequence. Null entries and
				// zero polynomials are dropped, but the survivors keep their original positions.
				// Example: if entry 1 of three has a zero polynomial, products holds indexes 0 and
				// 2.
				Bag products = seq.lazy()
					.zipWithIndex()
					.filter(new NotNullPredicate(this))
					.map(new AttachPolynomialMapper(this, polyOrder))
					.filter(new NonEmptyPredicate(this))
					.map(new IndexArrayMapper(this))
					.force();

				Monomial relation = request.state().constraints().relation();
				Cells cells = request.state().constraints().cells();
				Marks marks = request.state().constraints().marks();

				// Index layout shared by both accumulators: sequence entries take 0..staticLen-1,
				// relation entries staticLen..bounds-1, cells bounds..domain-1, and marks start at
				// domain. Example: 4 entries, 3 relation entries and 2 cells give 4, 7 and 9.
				final int staticLen = seq.size();
				final int bounds = staticLen + relation.size();
				final int domain = bounds + cells.size();
				final Accumulator ineqs = new Accumulator();

				Accumulator diseqs = new Accumulator();

				// Seeds ineqs and diseqs from the request's own constraints before the first pass. Later
				// passes append to the same accumulators, so the index keeps growing.
				queueSplitChildren(request.state().constraints(), polyOrder, staticLen, bounds, domain, ineqs, diseqs);
				
				boolean again = true;
				
				// Kept across passes: a result built in the non-Key branch is returned by a later
				// pass that finds no split.
				Result result = null;

				while(again)
				{
					again = false;

					// A fresh index is built on every pass from snapshots of the accumulators as
					// they stand, so entries queued by the previous pass are included.
					IntervalIndex intervals = new IntervalIndex((D.V) products, (D.V) ineqs.force(), (D.V) diseqs.force());

					// index() runs before candidates, splits, pairs or entries are read from this
					// index.
					intervals.index();
						
					Option candidates = intervals.candidates();

					// Drives every candidate through EmptyIntervalReturn. Any early result it produces
					// comes back through the Escape caught below.
					new Driver(candidates, new NonNullPairCheck(this))
						.drive(new EmptyIntervalReturn(this, seq, ord, relation, cells, marks, staticLen, bounds, domain, marker));
					
					// Picks the head after sorting with SizeComparator, which orders larger
					// Monomials sets first.
					Monomials splitVars = (Monomials)((SortedSeq)collectSplits(seq.force(), ord)
						.force()
						.sortWith(new SizeComparator(this)))
						.head();

					// Split sources in orElse order: the cell-based chainSplit, then
					// buildSplitBoth over the index pairs, then the mode-selected split. The last
					// two are deferred as suppliers.
					Flow splits = chainSplit(intervals, request.state().constraints().cells(), splitVars, ord)
							.orElse(new FallbackSplitSupplier(this, ord, intervals, splitVars))
							.orElse(new ModeSplitSupplier(this, request, seq, ord, intervals, splitVars));

					// Only the first split of the flow is used on each pass.
					if (splits.hasNext())
					{
						Tuple5 ctx = (Tuple5)splits.next();

						if (ctx == null)
							throw new MatchError(ctx);

						// The split is rebuilt with ctx itself first and without its label,
						// ctx.third(), so left and right are ctx.first() and ctx.second().
						Tuple5 parts = new Tuple5(ctx, ctx._1(), ctx._2(), ctx._4(), ctx._5());
						
						Triple left = (Triple)parts._2();
						Triple right = (Triple)parts._3();
						Holder deps = (Holder)parts._4();
						Result split = (Result)parts._5();

						// With the Key option set, split returns from inside this branch, so the
						// checker-driven repeat below only follows the other branch.
						if (BoxesRunTime.unboxToBoolean(request.options().get(Key.MODULE$))) 
						{
							// With no ready split in the fifth slot, a single SplitCase is built.
							// Its cases come from splitWithDomain on deps, with a standard path
							// over left and a default path over right.
							if (split == null)
								split = Factory.MODULE$
										.of(Arrays.MODULE$
												.wrap(new SplitCase[] { 
													new SplitCase(
														splitWithDomain(
															deps, 
															seq, 
															ord, 
															relation,
															cells,
															marks,
															staticLen, 
															bounds, 
															domain),
														Factory.MODULE$.of(Arrays.MODULE$.wrap(new Tuple2[] {
															new Tuple2(Paths.MODULE$.create(Nil.MODULE$,
																Arrays.MODULE$.wrap(new Triple[] { left }).lazy(), 
																Modifiers.MODULE$.standard(),
																ord),
																Nil.MODULE$),
															new Tuple2(Paths.MODULE$.createDefault(Nil.MODULE$,
																Arrays.MODULE$.wrap(new Triple[] { right }).lazy(), 
																ord),
																Nil.MODULE$)})), 
														IntervalOps.MODULE$) }));

							// GroupLoader applies splitF, so each loaded group is split with the
							// same sequence and index boundaries.
							SplitFunction splitF = new SplitFunction(this, seq, ord, relation, cells, marks, staticLen, bounds, domain);						

							MonomialOrder current = request.order();

							Accumulator found = new Accumulator();

							// entries already in the index come first, the rest are derived lazily from the sequence
							intervals.entries()
								.withFilter(new IndexNotNullPredicate(resolver))
								.foreach(new ConstraintRewriter(resolver, current, found));

							Flow pending = seq.lazy()
								.zipWithIndex()
								.filter(new NonNullAtomPredicate(resolver))
								.filter(new UnitPairCheck(resolver))
								.map(new SplitPairMapper(resolver, intervals))
								.flatMap(new SplitEvaluator(resolver, current));
							
							// The derived groups pass DefinedFilter, UnlinkedFilter, GroupLoader
							// and the order-compatibility check, and the split is appended after
							// them.
							return (Result)((Result)found
								.lazy()
								.orElse(new RootThunk(resolver, pending))
								.filter(new DefinedFilter(resolver))
								.filter(new UnlinkedFilter(resolver, request))
								.map(new GroupLoader(resolver, splitF, current))
								.force()
								.retain(new CompatibilityPredicate(this.resolver, ord)))
								.concat((Traversal)split, Strategy.MODULE$.builder());
						}
						else
						{
							// Without the Key option the result is a bound-facts leaf plus a
							// branch of two leaves, one rewrite path per side, both built with
							// standard modifiers.
							Path rewrite1 = Paths.MODULE$.create(
								Nil.MODULE$, 
								Accessor.MODULE$.wrapper().of(left), 
								Modifiers.MODULE$.standard(), 
								ord);

							Path rewrite2 = Paths.MODULE$.create(
								Nil.MODULE$, 
								Accessor.MODULE$.wrapper().of(right), 
								Modifiers.MODULE$.standard(), 
								ord);
							
							result = 
								Factory.MODULE$.of(Arrays.MODULE$.wrap( 
									new Node[] { 								
										new Leaf(this.resolver.boundFacts(intervals, seq, request)),										
										new Branch(
											Factory.MODULE$.of(Arrays.MODULE$.wrap( 
												new Bag[] {
													Factory.MODULE$
														.of(Arrays.MODULE$
															.wrap( 
																new Leaf[] { new Leaf(rewrite1) })),
													Factory.MODULE$
														.of(Arrays.MODULE$
															.wrap( 
																new Leaf[] { new Leaf(rewrite2) })) })))}));
						}

						// If the checker finds the left side, its next() constraints are queued
						// into the shared pool and the loop runs again with result kept. The right
						// side is tried only when the left finds nothing, and when neither is
						// found the result is returned.
						if (request.checker().lookup(left).nonEmpty())
						{
							queueSplitChildren(left.next(), polyOrder, staticLen, bounds, domain, ineqs, diseqs);

							again = true;

						}
						else if (request.checker().lookup(right).nonEmpty())
						{
							queueSplitChildren(right.next(), polyOrder, staticLen, bounds, domain, ineqs, diseqs);

							again = true;
						}
						else
							return result;
					}
					else
					{			
						// No split on this pass: a result from an earlier pass is returned first.
						// Otherwise derived groups are returned if there are any, and an empty set
						// ends the loop because again is still false.
						if (result != null)
							return result;

						AltSplitFunction f = new AltSplitFunction(this, seq, ord, relation, cells, marks, staticLen, bounds, domain);

						MonomialOrder current = request.order();

						Accumulator found = new Accumulator();

						// entries already in the index come first, the rest are derived lazily from the sequence
						intervals.entries()
							.withFilter(new IndexNotNullPredicate(resolver))
							.foreach(new ConstraintRewriter(resolver, current, found));

						Flow pending = seq.lazy()
							.zipWithIndex()
							.filter(new NonNullAtomPredicate(resolver))
							.filter(new UnitPairCheck(resolver))
							.map(new SplitPairMapper(resolver, intervals))
							.flatMap(new SplitEvaluator(resolver, current));

						Result derived = (Result)found
							.lazy()
							.orElse(new RootThunk(resolver, pending))
							.filter(new DefinedFilter(resolver))
							.filter(new UnlinkedFilter(resolver, request))
							.map(new GroupLoader(resolver, f, current))
							.force()
							.retain(new CompatibilityPredicate(this.resolver, ord));

						if (!derived.isEmpty())
							return derived;
					}
				}
				
				// Reached only when the loop ends without a return. The thrown Exception is
				// checked and leaves through the outer catch's rethrow.
				Result alternatives = resolver.alternatives(request, true);

				if (alternatives.isEmpty())
					throw new Exception("ERROR: No splitting alternatives found");

				outcome = alternatives;
			}
			catch(NonLocalReturnControl e)
			{
				// early result handed back from a nested callback
				if (e.key() != marker) 
					throw e;

				outcome = (Result)e.value();
			}		
			
			return outcome;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Maps each case of deps through OperandSelector, which gets staticLen, bounds and domain as
	 * atomsEnd, relationEnd and cellsEnd.
	 */
	public final Result splitWithDomain(Holder deps, Sequence atoms, MonomialOrder order, Monomial relation, Cells cells, Marks marks, int atomsEnd, int relationEnd, int cellsEnd) 
	{	
		return (Result)deps.cases().map(new OperandSelector(this, atoms, order, relation, cells, marks, atomsEnd, relationEnd, cellsEnd), Strategy.MODULE$.builder());
	}

	/**
	 * True as soon as IntersectionFilter, given the collected candidates, accepts one component;
	 * an empty bag gives false.
	 */
	public final boolean hasSplit(Bag components, Collector candidates) {
    
    	return components.exists(new IntersectionFilter(this, candidates));
	}

	/**
	 * Collects split variables: tmp starts with the elements of state, and ResultCombiner runs
	 * over state with the variable pairs only when hasSplit finds a component for them. The result
	 * is a set holding the single collected Monomials.
	 */
	private final Monomials collectSplits(final Bag exps, final MonomialOrder context) 
	{
		Bag exprs = (Bag)exps.map(new PairMapper(this), Factory.MODULE$.builder());

		Result state = context.getVariableSet().A();
		Collector tmp = new Collector();

		tmp.addAll((Elements)state);

		if (hasSplit(exprs, tmp))
			state.foreach(new ResultCombiner(this, exprs, tmp));

		return (Monomials)Arrays.MODULE$.sets().of(Arrays.MODULE$.wrap(new Monomials[] {tmp.result()} ));
	}

	public final Flow sphericalSplit(Bag obs, IntervalIndex intervals) {
		try
		{
			throw new Exception("sphericalSplit not enabled!");
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Lazy: collect keeps only the splits that IntervalSplitPartial is defined on, mapped through
	 * it.
	 */
	public final Flow buildSplitLeft(IntervalIndex intervals, Monomials vars, MonomialOrder ord) {
	
		return intervals.splits().lazy().collect(new IntervalSplitPartial(this, ord, vars));
	}

	/**
	 * Builds one SplitCase with two alternatives on variable x. They differ only in the bound on
	 * position 0, which is below r in the first and above r in the second, and each term is
	 * simplified under ord.
	 */
	public final Result buildSplitPair(Variable x, a.BigInt r, MonomialOrder ord) 
	{
		return Factory
			.MODULE$
			.of(Arrays.MODULE$.wrap( 
				new SplitCase[] { 
					new SplitCase(Nil.MODULE$, 
						Factory
							.MODULE$
							.of(Arrays.MODULE$
								.wrap(new Tuple2[] { 
									new Tuple2(Arith.MODULE$.simplify(
										Arith.MODULE$.term(
											Arith.MODULE$.symbol(IntervalOps.MODULE$.splitKey(), ord)
												.apply(Factory.MODULE$.of(
													Arrays.MODULE$.wrap(new Term[] {
														Arith.MODULE$.variable(x, ord),  
														Arith.MODULE$.constant(1),
														Arith.MODULE$.lift(Arith.MODULE$.position(0), ord) }))))
											.combine(Arith.MODULE$.bound(
												Arith.MODULE$.lower(Arith.MODULE$.position(0), ord)
													.below(Arith.MODULE$.coefficient(r))), ord), 
										ord), 
										Nil.MODULE$),
									new Tuple2(Arith.MODULE$.simplify(
										Arith.MODULE$.term(
											Arith.MODULE$.symbol(IntervalOps.MODULE$.splitKey(), ord)
												.apply(Factory.MODULE$.of(
													Arrays.MODULE$.wrap(new Term[] {
														Arith.MODULE$.variable(x, ord), 
														Arith.MODULE$.constant(1),
														Arith.MODULE$.lift(Arith.MODULE$.position(0), ord) }))))
											.combine(Arith.MODULE$.bound(
												Arith.MODULE$.lower(Arith.MODULE$.position(0), ord)
													.above(Arith.MODULE$.coefficient(r))), ord), 
										ord), 
										Nil.MODULE$) })), 
						IntervalOps.MODULE$)	
				}));
	}

	/**
	 * Variables are sorted by name first, so the flat-mapped IntervalSplitter flows come out in
	 * name order.
	 */
	public final Flow splitRight(IntervalIndex intervals, Monomials vars, Request request, MonomialOrder ord) {
	
		Bag names = (Bag)vars.force().sortBy(new NameMapper(this), Marker.MODULE$);

		request.state().constraints();

		return 
			names
				.lazy()
				.flatMap(new IntervalSplitter(this, ord, intervals));
	}

	/**
	 * Lazy pipeline over the cells: single-degree cells become pairs, pairs that fail
	 * ValidityFilter against the index and variables are dropped, and the rest get bounds and are
	 * split by NegeqSplitter.
	 */
	private final Flow chainSplit(IntervalIndex intervals, Cells cells, Monomials vars, MonomialOrder ord) {
		return 	
			cells
				.lazy()
				.filter(new SingleDegreePredicate(this))
				.map(new ExprToPair(this))
				.filter(new ValidityFilter(this, intervals, vars))
				.map(new PairBoundsBuilder(this, ord))
				.map(new NegeqSplitter(this));
	}

	/**
	 * Lazy pipeline over the index's pairs: null triples and pairs rejected by PairFilter for vars
	 * are dropped, and GapSplitter builds a split from each survivor.
	 */
	public final Flow buildSplitBoth(IntervalIndex intervals, Monomials vars, MonomialOrder ord) {
		return 
			intervals
				.pairs()
				.lazy()
				.filter(new NonNullTriplePredicate(this))
				.filter(new PairFilter(this, vars))
				.map(new GapSplitter(this, ord));
	}
	
	/**
	 * Adds the triple's relation entries at offset staticLen, its marks (at offset limit) to ineqs,
	 * and its cells at offset bounds to diseqs. The offsets keep every source in its own index range.
	 */
	private final void queueSplitChildren(Triple p, PowerProductOrder polyOrder, int staticLen, int bounds, int limit, Accumulator ineqs,
			Accumulator diseqs) {
		
		p.relation()
			.lazy()
			.zipWithIndex()
			.filter(new FirstNotNullPredicate(this))
			.foreach(new OffsetAppender(this, polyOrder, staticLen, ineqs));

		// Example: with limit 9, mark 0 adds two ineqs entries at index 9, the atom and its
		// negation.
		p.marks()
			.lazy()
			.zipWithIndex()
			.filter(new SecondNotNullPredicate(this))
			.foreach(new OffsetAppenderPair(this, polyOrder, limit, ineqs));
		
		p.cells()
			.lazy()
			.zipWithIndex()
			.filter(new ThirdNotNullPredicate(this))
			.foreach(new OffsetMapper(this, polyOrder, bounds, diseqs));
	}

	public SplitHandler(Resolver resolver) 
	{	
		this.resolver = resolver;
		
		// Registration runs after resolver is set, so a registered handler already holds its
		// resolver.
		Registry.register(this);
	}

	// lets checked exceptions pass through methods that do not declare them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original Throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
