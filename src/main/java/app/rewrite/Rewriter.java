/*
 * Executes a planned sequence of steps against a Context and builds the resulting TreeNode through
 * the supplied Leaf. execute gets a plan from the Planner and, depending on the plan and the
 * sequential setting, makes a leaf directly, walks the plan with run, or expands its alternatives
 * with explore. run threads an Environment and a done value through a loop, turning compositions
 * and lifts into patterns and building Machines for patterns and projections. The transitions it
 * creates receive this Rewriter together with the arguments that patternGuard, branchGuard and
 * projectionGuard take. finish resolves the facts for the accumulated path and builds the node,
 * guarded when an environment is given.
 */
package app.rewrite;

import A.aK;
import A.ag;
import A.bO;
import A.bP;
import A.bR;
import A.bt;
import A.dh;

import D.aH;
import D.aU;

import E.cN;
import E.cQ;

import facts.Context;
import facts.Contexts;
import facts.Executor;

import machine.Binding;
import machine.Bindings;
import machine.Emit;
import machine.Environment;
import machine.Guard;
import machine.GuardCompiler;
import machine.Guards;
import machine.Join;
import machine.Machine;
import machine.MachineBuilder;
import machine.PathBinding;
import machine.Selector;
import machine.SplitGuard;

import model.Modifiers;
import engine.ordering.MonomialOrder;
import model.Term;
import model.Terms;

import options.Settings;

import path.Extension;
import path.Path;
import path.Paths;

import pipeline.Sink;

import query.View;

import relation.RelationExpr;
import relation.Relations;

import tree.TreeNode;

import scala.Some;
import z.ap_2;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import z.bm;

public class Rewriter implements Executor {

	private final Planner planner;

	/**
	 * Two identity contexts, used as the children of a pattern node whose machine is built over
	 * defaultPair.
	 */
	private final D.V identityPair;

	/**
	 * Guard holding only a binding of the empty path; it is the extra guard added for a
	 * single-branch alternative and both halves of defaultPair.
	 */
	private final aU defaultPath;

	/**
	 * Two copies of defaultPath, the guards of a pattern machine, matching the two entries of
	 * identityPair.
	 */
	private final D.V defaultPair;

	public Rewriter(
			Planner planner) {
		this.planner = planner;
		this.identityPair = D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Context[]{Contexts.MODULE$.identity(),
				Contexts.MODULE$.identity()}));
		this.defaultPath = (aU) ap_2.MODULE$.c().a(ap_2.MODULE$.a((Object[]) new Binding[]{
				Bindings.MODULE$.of(Paths.MODULE$.empty())}));
		this.defaultPair = D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new aU[]{defaultPath, defaultPath}));
	}

	/**
	 * Three outcomes: when plan.E_() holds, the leaf is built straight from the context; with the
	 * sequential setting on, run starts from plan.A(), aH.MODULE$ as done, and the context's
	 * initial environment; otherwise explore expands the plan with no environment.
	 */
	@Override
	public TreeNode execute (final Context context, final Leaf leaf) {
		final bO plan = planner.plan(context);
		if (plan.E_()) {
			return leaf.leaf(context);
		} else if (scala.runtime.BoxesRunTime.unboxToBoolean(Settings.MODULE$.sequential(context.options()))) {
			return run(plan.A(),
					aH.MODULE$,
					context,
					context.initialEnvironment(),
					leaf);
		} else {
			return explore(plan,
					context,
					leaf);
		}
	}

	/**
	 * Each pass of the loop either returns a node or reassigns steps, done and environment and
	 * continues, so a Compose or Lift rewritten into a Pattern is classified again on the next
	 * pass. Steps matching no block raise IllegalArgumentException.
	 */
	public TreeNode run (
			D.V steps,
			D.V done,
			final Context context,
			Environment environment,
			final Leaf leaf) {
		for (;;) {
			// isCons and cons are set in the composition block and reused by the Lift and marker
			// blocks further down, so the composition block must stay first.
			boolean isCons = false;
			D.a_2 cons = null;
			{ // no steps left
				final Some empty = D.W.MODULE$.b(steps);
				if (! empty.isEmpty() && empty.get() != null && ((bt) empty.get()).g(0) == 0) {
					// done serves as the plan for finish, so the PathRefs and markers recorded
					// during the loop feed its suffix, prefix and lookups.
					return finish(done, context, environment, leaf);
				}
			}
			{ // a composition becomes a single-branch pattern over the remaining steps
				if (steps instanceof D.a_2) {
					isCons = true;
					// The Compose's target is paired with cons.H() as the only branch of a new
					// Pattern, so what follows the Compose runs under that target.
					if ((cons = (D.a_2) steps).m() instanceof Compose) {
						final Compose compose = (Compose) cons.m();
						steps = D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Pattern[]{new Pattern(compose.conditions(),
								D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Tuple2[]{new Tuple2(compose.target(), cons.H())})),
								compose.sink())}));
						continue;
					}
				}
				// steps is replaced by one Pattern built from the Lift's conditions and sink, with
				// aH.MODULE$ as its branches.
				if (isCons && cons.m() instanceof Lift) {
					final Lift lift = (Lift) cons.m();
					steps = D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Pattern[]{new Pattern(lift.conditions(),
							aH.MODULE$, lift.sink())}));
					continue;
				}
			}
			{ // a single pattern
				final Some single = D.W.MODULE$.b(steps);
				if (! single.isEmpty() && single.get() != null && ((bt) single.get()).g(1) == 0) {
					final Step step = (Step) ((bt) single.get()).j(0);
					if (step instanceof Pattern) {
						final Pattern pattern = (Pattern) step;
						final MonomialOrder order = context.order();
						// A split is needed if any condition or any branch raises its flag;
						// without it the remainder is not partitioned and all of it remains for
						// the guard, since emit joins only paths.
						final boolean split = pattern.conditions().c(new ConditionFlag(this))
								|| pattern.branches().c(new BranchFlag(this));
						// Each condition is compiled by ConditionCompiler under the context's
						// order, and ConditionPartition divides the result into bindings and rest.
						final Tuple2 partition = ((bO) pattern.conditions().a(
								new ConditionCompiler(this, order),
								bP.MODULE$.c())).k(
										new ConditionPartition(this));
						if (partition != null) {
							final bO bindings = (bO) partition._1();
							final bO rest = (bO) partition._2();
							// Without a split, kept is aH.MODULE$ and the whole of rest becomes
							// remaining.
							final Tuple2 restPartition = split
									? rest.k(new RemainderPartition(this))
									: new Tuple2(aH.MODULE$, rest);
							if (restPartition != null) {
								final bO kept = (bO) restPartition._1();
								final bO remaining = (bO) restPartition._2();
								// counts holds remaining.h_() and pattern.branches().h_() plus
								// bindings.h_(); the three cases below are chosen by it, for
								// example (0, 1), then (2, 0), then anything else such as (1, 3).
								final Tuple2 counts = new Tuple2$mcII$sp(remaining.h_(),
										pattern.branches().h_() + bindings.h_());
								final TreeNode result;
								// Case (0, 1): no machine is built. If oneBinding matches, its
								// binding is emitted; otherwise the one branch's target is
								// emitted, recorded in done, and the loop continues with that
								// branch's body.
								if (0 == counts._1$mcI$sp() && 1 == counts._2$mcI$sp()) {
									final Some oneBinding = bP.MODULE$.b(bindings);
									if (oneBinding.isEmpty() || oneBinding.get() == null || ((bR) oneBinding.get()).g(1) != 0) {
										final Some noBinding = bP.MODULE$.b(bindings);
										if (! noBinding.isEmpty() && noBinding.get() != null && ((bR) noBinding.get()).g(0) == 0) {
											final bO branches = pattern.branches();
											final Some oneBranch = bP.MODULE$.b(branches);
											if (! oneBranch.isEmpty() && oneBranch.get() != null && ((bR) oneBranch.get()).g(1) == 0) {
												final Tuple2 branch = (Tuple2) ((bR) oneBranch.get()).j(0);
												if (branch != null) {
													final Path targetPath = (Path) branch._1();
													final bO body = (bO) branch._2();
													// emit joins the kept conditions onto a binding of
													// the branch target, with the pattern's sink.
													final Environment extended = environment.extend(
															emit(
																	Bindings.MODULE$.of(targetPath),
																	kept,
																	pattern.sink(),
																	order));
													environment = extended;
													done = new D.a_2(new PathRef(targetPath.canonical()), done);
													steps = body.A();
													continue;
												}
											}
											throw new scala.MatchError(branches);
										}
										throw new scala.MatchError(bindings);
									}
									// The binding's base is emitted with kept, and finish runs
									// with a PathRef to the binding's path added to done.
									final Binding binding = (Binding) ((bR) oneBinding.get()).j(0);
									final Environment extended = environment.extend(
											emit(binding.base(), kept, pattern.sink(), order));
									final PathRef ref = new PathRef(binding.path());
									result = finish(new D.a_2(ref, done), context, extended, leaf);
								} else if (0 == counts._2$mcI$sp()) {
									final PatternTransition transition = new PatternTransition(
											this, order, rest, kept, remaining, pattern);
									final Machine machine = new MachineBuilder(transition, defaultPair)
											.build(environment, order);
									result = leaf.branch(identityPair, machine, context.origin());
								} else {
									// targets comes from bindings through ConditionBranch and from
									// non-null branches through BranchRunner; paths below is built
									// the same way through PathMapper and PathExtractor, so each
									// child has a matching guard.
									final bO targets = (bO) ((dh) bindings.a(
											new ConditionBranch(this, done, context, leaf),
											bP.MODULE$.c()))
											.a((A.Q_2) pattern.branches().n(new PresencePredicate(this)).a(
													new BranchRunner(this, done, context, leaf),
													bP.MODULE$.c()),
													bP.MODULE$.c());
									final bO paths = (bO) ((dh) bindings.a(
											new PathMapper(this),
											bP.MODULE$.c()))
											.a((A.Q_2) pattern.branches().n(new PresencePredicate(this)).a(
													new PathExtractor(this),
													bP.MODULE$.c()),
													bP.MODULE$.c());
									// a single branch also gets an identity alternative
									final Tuple2 alternatives = counts._2$mcI$sp() == 1
											? new Tuple2(targets.a((A.Q_2) D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Context[]{
													Contexts.MODULE$.identity()})), bP.MODULE$.c()),
													paths.a((A.Q_2) D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new aU[]{
															defaultPath})), bP.MODULE$.c()))
											: new Tuple2(targets, paths);
									// With a second count of 1, children gains Contexts.identity()
									// and guards gains defaultPath, while the transition below
									// still receives paths without that extra entry.
									final bO children = (bO) alternatives._1();
									final bO guards = (bO) alternatives._2();
									final BranchTransition transition = new BranchTransition(
											this, order, kept, remaining, paths, counts, pattern);
									result = leaf.branch(children,
											new MachineBuilder(transition, guards).build(environment, order),
											context.origin());
								}
								return result;
							}
							throw new scala.MatchError(restPartition);
						}
						throw new scala.MatchError(partition);
					}
				}
			}
			{ // a single projection
				final Some projected = D.W.MODULE$.b(steps);
				if (! projected.isEmpty() && projected.get() != null && ((bt) projected.get()).g(1) == 0) {
					final Step step = (Step) ((bt) projected.get()).j(0);
					if (step instanceof Projection) {
						final Projection projection = (Projection) step;
						final MonomialOrder order = context.order();
						// The first side runs in a fresh environment, with done.g given a PathRef
						// to a path created over the first view of the normalized relation at
						// constant 0.
						final D.V firstSteps = projection.first().A();
						final Cursor firstCursor = new Cursor(
								Relations.MODULE$.normalize((Term) projection.relation(), order), order);
						final View firstView = firstCursor.first(
								Relations.MODULE$.constant(a.BigInts.MODULE$.of(0)));
						final MonomialOrder firstOrder = firstView.order();
						final TreeNode firstNode = run(firstSteps,
								done.g(new PathRef(Paths.MODULE$.create(
										aH.MODULE$,
										bm.MODULE$.b().a((Object) firstView),
										Modifiers.MODULE$.none(),
										firstOrder))),
								context,
								context.freshEnvironment(),
								leaf);
						// The second side mirrors the first with Cursor.second.
						final D.V secondSteps = projection.second().A();
						final Cursor secondCursor = new Cursor(
								Relations.MODULE$.normalize((Term) projection.relation(), order), order);
						final View secondView = secondCursor.second(
								Relations.MODULE$.constant(a.BigInts.MODULE$.of(0)));
						final MonomialOrder secondOrder = secondView.order();
						final TreeNode secondNode = run(secondSteps,
								done.g(new PathRef(Paths.MODULE$.create(
										aH.MODULE$,
										bm.MODULE$.b().a((Object) secondView),
										Modifiers.MODULE$.none(),
										secondOrder))),
								context,
								context.freshEnvironment(),
								leaf);
						// left selects from the inverse relation at constant 1 and right from the
						// relation at index 1; each becomes a single-binding guard, and the
						// children are firstNode then secondNode.
						final RelationExpr inverse = projection.relation().inverse();
						final Selector left = new Selector(
								inverse.select(Relations.MODULE$.constant(a.BigInts.MODULE$.of(1)), order));
						final Selector right = new Selector(
								projection.relation().select(Terms.MODULE$.index(1), order));
						final ProjectionTransition transition = new ProjectionTransition(this, order, left, right);
						final D.V selectors = D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new aU[]{
								(aU) ap_2.MODULE$.c().a(ap_2.MODULE$.a((Object[]) new Binding[]{left})),
								(aU) ap_2.MODULE$.c().a(ap_2.MODULE$.a((Object[]) new Binding[]{right}))}));
						final Machine machine = new MachineBuilder(transition, selectors).build(environment, order);
						return leaf.branch(D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new TreeNode[]{firstNode, secondNode})),
								machine,
								context.origin());
					}
				}
			}
			{ // markers move to the done list unchanged
				// An Annotation or Marker is added to done and the loop resumes with cons.H(); any
				// other step reaching here raises an error naming the steps.
				if (isCons) {
					if (cons.m() instanceof Annotation || cons.m() instanceof Marker) {
						done = new D.a_2(cons.m(), done);
						steps = cons.H();
						continue;
					}
				}
				throw new IllegalArgumentException(
						(new cQ()).g("cannot execute "
								+ "actions ").g((Object) steps).toString());
			}
		}
	}

	/**
	 * Each condition becomes a join through JoinMapper, and the join targets' paths are combined
	 * with the binding's path under order. When the order's missing variables for that path
	 * satisfy missing.E_(), only Emit(binding, sink) results. Otherwise the path is extended over
	 * the missing variables, and the result is an Emit of the extended binding plus one Join
	 * linking it to the combined binding, the joins and the original binding.
	 */
	private bO emit (final Binding binding,
			final bO conditions,
			final Sink sink,
			final MonomialOrder order) {
		final bO joins = (bO) conditions.a(new JoinMapper(this), bP.MODULE$.c());
		final bO targets = (bO) joins.a(new JoinTarget(this), bP.MODULE$.c());
		final Path combined = Paths.MODULE$.combine(
				(A.ad) D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Path[]{binding.path()}))
						.a((A.Q_2) targets.a(new JoinPath(this), bP.MODULE$.c()), D.W.MODULE$.c()),
				order);
		final bO missing = (bO) order.restrict(combined.variables()).missing();
		final Tuple2 emitted;
		if (missing.E_()) {
			emitted = new Tuple2(binding, aH.MODULE$);
		} else {
			final Path extended = Paths.MODULE$.extend(Extension.MODULE$, missing, combined, order);
			final PathBinding extendedBinding = (PathBinding) Bindings.MODULE$.of(extended);
			final bO resolved = (bO) missing.a(new VariableResolver(this, order), bP.MODULE$.c());
			emitted = new Tuple2(extendedBinding,
					D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Join[]{new Join(extendedBinding, resolved,
							Bindings.MODULE$.of(combined), joins, binding, order)})));
		}
		final Binding emittedBinding = (Binding) emitted._1();
		final D.V extra = (D.V) emitted._2();
		return (bO) D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new Emit[]{new Emit(emittedBinding, sink)}))
				.a((A.Q_2) extra, D.W.MODULE$.c());
	}

	/**
	 * patternGuard and branchGuard normalize conditions this way before compiling them.
	 */
	private bO normalize (final bO conditions, final MonomialOrder order) {
		return (bO) conditions.a(new ConditionNormalizer(this, order), bP.MODULE$.c());
	}

	/**
	 * Each plan taken with pending.I() yields a leaf when it satisfies E_(). A Fold adds one plan
	 * per alternative, a Pattern one per non-null branch, and a Projection both sides, all through
	 * pending.g. Any other step is finished with no environment. Every result goes into children,
	 * which leaf.alternatives wraps.
	 */
	private TreeNode explore (final bO plan,
			final Context context,
			final Leaf leaf) {
		final Step first = (Step) plan.t();
		// Only a plan whose first step is a Fold or a Pattern is expanded; any other plan goes
		// straight to finish.
		if (first instanceof Fold || first instanceof Pattern) {
			final cN pending = new cN();
			final E.f_2 children = new E.f_2();
			pending.g((Object) plan);
			while (! pending.E_()) {
				final bO current = (bO) pending.I();
				if (current.E_()) {
					children.l(leaf.leaf(context));
					continue;
				}
				final Step step = (Step) current.t();
				if (step instanceof Fold) {
					final Fold fold = (Fold) step;
					final bO rest = (bO) current.v();
					fold.alternatives().t_().a(new FoldPusher(
							this,
							pending,
							rest));
				} else if (step instanceof Pattern) {
					final Pattern pattern = (Pattern) step;
					final bO rest = (bO) current.v();
					pattern.branches()
							.t_()
							.f(new PresencePredicate(
									this)
							).a(new BranchPusher(
									this, pending, rest));
				} else if (step instanceof Projection) {
					final Projection projection = (Projection) step;
					final MonomialOrder order = context.order();
					final bO rest = (bO) current.v();
					// Each side's plan is rest, then a PathRef to the cursor's view at index 0,
					// then that side's steps; second is added before first.
					pending.g(((dh) rest.a(
							(A.Q_2) D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new PathRef[]{new PathRef(
									Terms.MODULE$.path(
											Terms.MODULE$.cursor(
													(Term) projection.relation(),
													order).second(
															Terms.MODULE$.index(0))))})),
							bP.MODULE$.c()))
							.a((A.Q_2) projection.second(),
									bP.MODULE$.c()));
					pending.g(((dh) rest.a(
							(A.Q_2) D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new PathRef[]{new PathRef(
									Terms.MODULE$.path(
											Terms.MODULE$.cursor(
													(Term) projection.relation(),
													order).first(
															Terms.MODULE$.index(0))))})),
							bP.MODULE$.c()))
							.a((A.Q_2) projection.first(),
									bP.MODULE$.c()));
				} else {
					children.l(finish(current, context, null, leaf));
				}
			}
			return leaf.alternatives(children, context.origin());
		} else {
			return finish(plan, context, null, leaf);
		}
	}

	/**
	 * Entries passing PathStepFilter form the suffix and entries passing PrefixFilter form the
	 * prefix placed before the results. With no environment, facts come from the schema-resolved
	 * path of the TargetFilter entries; otherwise StepLookup is applied to each step of the plan.
	 */
	public TreeNode finish (
			final bO plan,
			final Context context,
			final Environment environment,
			final Leaf leaf) {
		final Path suffix = Paths.MODULE$.of(plan.K()
				.f(new PathStepFilter(this))
				.c(new PathStepMapper(this)),
				context.order());
		final D.V prefix = plan.K()
				.f(new PrefixFilter(this))
				.c(new PrefixMapper(this, context))
				.A();
		final bO found;
		if (environment == null) {
			final aK targets = plan.K()
					.f(new TargetFilter(this))
					.c(new TargetMapper(this));
			found = context.factsAt(context.schema().resolve(
					Paths.MODULE$.of(targets, context.order())).path());
		} else {
			found = (bO) plan
					.b(new StepLookup(this,
							context),
							bP.MODULE$.c());
		}
		// With an empty suffix the target is the context's own path; otherwise the suffix is
		// appended with concat.
		final Path target = suffix.isEmpty() ? context.path() : context.path().concat(suffix);
		// nothing found: fall back to the facts of the target's first segment
		final bO results = found.E_() && plan.c(new StepPredicate(this)) && ! target.isEmpty()
				? context.factsAt(((Path) target.segments().h()).canonical())
				: found;
		// explore passes null and gets leaf.node; run passes its environment and gets
		// leaf.guardedNode.
		return environment == null
				? leaf.node(target, (A.ad) prefix.a((A.Q_2) results, D.W.MODULE$.c()), context)
				: leaf.guardedNode(target, (A.ad) prefix.a((A.Q_2) results, D.W.MODULE$.c()), environment, context);
	}

	/**
	 * When remaining.E_() holds, the normalized rest is compiled and its binding is emitted with
	 * aH.MODULE$ as conditions. Otherwise the normalized remaining is compiled and its binding is
	 * emitted with kept. The emitted actions are sequenced with the compiled guard, and a null
	 * compile result raises a MatchError.
	 */
	public final Guard patternGuard (final bO states,
			final MonomialOrder order,
			final bO rest,
			final bO kept,
			final bO remaining,
			final Pattern pattern) {
		final Tuple2 compiled;
		if (remaining.E_()) {
			final bO normalized = normalize(
					rest,
					order);
			final Tuple2 split = GuardCompiler.MODULE$.compile(normalized, order);
			if (split == null) {
				throw new scala.MatchError(split);
			}
			final Binding binding = (Binding) split._1();
			final Guard guard = (Guard) split._2();
			compiled = new Tuple2(emit(
					binding,
					aH.MODULE$,
					pattern.sink(),
					order),
					guard);
		} else {
			final bO normalized = normalize(
					remaining,
					order);
			final Tuple2 split = GuardCompiler.MODULE$.compile(normalized, order);
			if (split == null) {
				throw new scala.MatchError(split);
			}
			final Binding binding = (Binding) split._1();
			final Guard guard = (Guard) split._2();
			compiled = new Tuple2(emit(
					binding,
					kept,
					pattern.sink(), order),
					guard);
		}
		final bO emitted = (bO) compiled._1();
		final Guard guard = (Guard) compiled._2();
		return Guards.MODULE$.sequence(emitted, guard, order);
	}

	public final Guard branchGuard (final bO states,
			final MonomialOrder order,
			final bO kept,
			final bO remaining,
			final bO paths,
			final Tuple2 counts,
			final Pattern pattern) {
		// With a second count of 1, states.b_(1) is used in place of states; run adds the extra
		// identity alternative under this same condition.
		final bO inputs = counts._2$mcI$sp() == 1 ? (bO) states.b_(1) : states;
		// pair each path with its input
		final bO conditions = (bO) normalize(remaining,
				order).a(
						(A.Q_2) ((ag) paths.a(new RemainderMapper(this), bP.MODULE$.c()))
								.a((A.w_2) inputs, bP.MODULE$.c()),
						bP.MODULE$.c());
		// The compiled binding is emitted with kept and sequenced with the guard; a null compile
		// result raises a MatchError.
		final Tuple2 split = GuardCompiler.MODULE$.compile(conditions, order);
		if (split != null) {
			final Binding binding = (Binding) split._1();
			final Guard guard = (Guard) split._2();

			return Guards.MODULE$.sequence(
					emit(
							binding,
							kept,
							pattern.sink(),
							order),
					guard,
					order);
		} else {
			throw new scala.MatchError(split);
		}
	}

	public final Guard projectionGuard (final bO guards,
			final MonomialOrder order,
			final Selector first,
			final Selector second) {
		// guards.j(0) is paired with first and guards.j(1) with second.
		return new SplitGuard(first, second, (Guard) guards.j(0), (Guard) guards.j(1), order);
	}
}
