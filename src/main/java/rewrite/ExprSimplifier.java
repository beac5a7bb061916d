/*
 * Simplifies logical and arithmetic expression trees by running a fixed sequence of term rewrites
 * through Substitutions.applyRewrite, started from simplifyExpr. The constructor builds that
 * sequence once: ForwardD, ForwardI, foldPowerRules, then simplifyMulConstants or
 * negateNonZeroConstant depending on the forward flag, then distributeOverTerms and identity.
 * foldPowerRules relies on matchPattern, which reports a RuleMatch or returns the shared
 * BaseRewriter or ShiftRewriter instance, compared with equals. The depth counter is instance
 * state: each simplifyExpr call resets it and each successful distribution in simplifyMulConstants
 * raises it. BaseRewriter, ShiftRewriter, MatchRewriter and NodeReducer are created lazily, one
 * per simplifier.
 */
package rewrite;

import a.BigInt;
import number.Consts;
import operators.And;
import operators.Operator;
import operators.OperatorFor;
import operators.Or;

public class ExprSimplifier {
	/**
	 * Upper bound, checked in simplifyMulConstants, on how many quantifier distributions one
	 * simplifyExpr call may perform.
	 */
	private final int maxDepth;
	/**
	 * Distributions done since the last simplifyExpr call; reset to 0 there and raised by one only
	 * after a distribution succeeds.
	 */
	private int depth;

	/**
	 * Used for an And quantifier over an or; built with connectives in (and, or) order, while
	 * reverseRules gets (or, and) for the dual Or-over-and case.
	 */
	private final TermRewriter forwardRules;
	private final TermRewriter reverseRules;

	/**
	 * Created on first use and then shared; matchPattern returns this instance when nothing of the
	 * required shape is found.
	 */
	private volatile BaseRewriter baseRewriter;

	/**
	 * Double-checked creation: getBaseRewriter skips the lock once the volatile field is set, and
	 * the re-check under the lock keeps two threads from each creating an instance.
	 */
	private BaseRewriter initBaseRewriter() {
		synchronized (this) {
			return baseRewriter == null ? baseRewriter = new BaseRewriter(this) : baseRewriter;
		}
	}

	/**
	 * Returned by matchPattern for an equality of the right shape whose value still mentions a low
	 * index; foldPowerRules then pulls quantifiers before matching again.
	 */
	private volatile ShiftRewriter shiftRewriter;

	private ShiftRewriter initShiftRewriter() {
		synchronized (this) {
			return shiftRewriter == null ? shiftRewriter = new ShiftRewriter(this) : shiftRewriter;
		}
	}

	/**
	 * Created lazily by initFractionRewriter; tried by simplifyPowerSums on a sum that no earlier
	 * case handled.
	 */
	private volatile NodeReducer fractionRewriter;

	/**
	 * The boolean picks the fourth rule: simplifyMulConstants, which also splits quantifiers over
	 * and/or, when true, or negateNonZeroConstant, which only drops an unused binder, when false.
	 */
	public ExprSimplifier(int maxDepth, boolean forward) {
		depth = 0;
		this.maxDepth = maxDepth;
		forwardRules = new TermRewriter(this, Connectives.MODULE$.and(), Connectives.MODULE$.or());
		reverseRules = new TermRewriter(this, Connectives.MODULE$.or(), Connectives.MODULE$.and());
		// The rules are listed in the order they are later passed to Substitutions.chain; identity
		// comes last.
		rewriteRules = (z.H_2[]) ((A.dS) ((D.V) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new z.H_2[] {
			new ForwardD(this),
			new ForwardI(this),
			t -> foldPowerRules((Term) t)
		}))
			.a(forward ? (A.Q_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new z.H_2[] {
				t -> simplifyMulConstants((Term) t)
			})) : (A.Q_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new z.H_2[] {
				t -> negateNonZeroConstant((Term) t)
			}))
		, D.W.MODULE$.c()))
			.a((A.Q_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new z.H_2[] {
				t -> distributeOverTerms((Term) t),
				t -> identity((Term) t)
			}))
		, D.W.MODULE$.c()))
		.a(scala.reflect.ClassTag$.MODULE$.apply(z.H_2.class));
	}

	/**
	 * Treats a Sum wrapper the way negation is handled and pushes it one level inward; only the
	 * first matching case fires, and any other term is returned as is. Example: Sum over and(p, q)
	 * gives not p or not q, Sum over Sum over x gives x, and Sum over a geq Conjunction with term
	 * t gives t less than 0.
	 */
	public Term simplifyAddConstants(final Term term) {
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof Sum) {
				return ((Sum) sum.operand()).operand();
			}
		}
		
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof FunApp) {
				FunApp fun = (FunApp) sum.operand();
				if (Connectives.MODULE$.and().equals(fun.op())) {
					return fun.first().not().or(fun.second().not());
				}
			}
		}
		
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof FunApp) {
				FunApp fun = (FunApp) sum.operand();
				if (Connectives.MODULE$.or().equals(fun.op())) {
					return fun.first().not().and(fun.second().not());
				}
			}
		}
		
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof FunApp) {
				FunApp fun = (FunApp) sum.operand();
				if (Connectives.MODULE$.iff().equals(fun.op())) {
					return fun.first().not().iff(fun.second());
				}
			}
		}
		
		// Any quantifier application: the quantifier becomes its dual and the Sum moves onto the
		// body through not().
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof OperatorApp) {
				OperatorApp operator = (OperatorApp) sum.operand();
				return new OperatorApp(operator.quantifier().dual(), operator.body().not());
			}
		}
		
		// Gap carries a boolean value, so a Sum over it folds to the opposite constant.
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof Gap) {
				Gap gap = (Gap) sum.operand();
				return TermFactory.MODULE$.bool(!gap.value());
			}
		}
		
		if (term instanceof Sum) {
			Sum sum = (Sum) term;
			if (sum.operand() instanceof Conjunction) {
				Conjunction conj = (Conjunction) sum.operand();
				if (Logic.MODULE$.geq().equals(conj.relation())) {
					return conj.term().lessThan(TermFactory.MODULE$.term(0));
				}
			}
		}
		
		return term;
	}

	/**
	 * Pushes a quantifier through the top connective of its body. Same-kind pairs (And over and,
	 * Or over or) split directly; mixed pairs split around a side that does not use IndexRef(0),
	 * and when both sides use it they go through distribute under the maxDepth budget. A
	 * quantifier whose body never mentions IndexRef(0) is dropped.
	 */
	public Term simplifyMulConstants(final Term term) {
		if (term instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) term;
			if (And.MODULE$.equals(operator.quantifier())) {
				if (operator.body() instanceof FunApp) {
					FunApp fun = (FunApp) operator.body();
					if (Connectives.MODULE$.and().equals(fun.op())) {
						return TermFactory.MODULE$.forall(fun.first()).and(TermFactory.MODULE$.forall(fun.second()));
					}
				}
			}
		}
		
		if (term instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) term;
			if (Or.MODULE$.equals(operator.quantifier())) {
				if (operator.body() instanceof FunApp) {
					FunApp fun = (FunApp) operator.body();
					if (Connectives.MODULE$.or().equals(fun.op())) {
						return TermFactory.MODULE$.exists(fun.first()).or(TermFactory.MODULE$.exists(fun.second()));
					}
				}
			}
		}
		
		if (term instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) term;
			if (And.MODULE$.equals(operator.quantifier())) {
				if (operator.body() instanceof FunApp) {
					FunApp fun = (FunApp) operator.body();
					if (Connectives.MODULE$.or().equals(fun.op())) {
						// Both sides use IndexRef(0), so neither can be moved out;
						// forwardRulesSet().distribute is asked to split fun into a pair, each
						// half then quantified and the halves conjoined.
						if (Terms.MODULE$.occurs(fun.first(), new IndexRef(0))) {
							if (Terms.MODULE$.occurs(fun.second(), new IndexRef(0))) {
								// the number of such rewrites per simplifyExpr call is bounded by maxDepth
								if (getDepth() < maxDepth) {
									final scala.Option res = forwardRulesSet().distribute(fun);
									// An empty result leaves the term unchanged and uses up no
									// depth.
									if (res.isEmpty()) return term;
									else {
										// Example: with maxDepth 2, a third successful
										// distribution in the same simplifyExpr call is refused
										// and the term comes back unchanged.
										setDepth(getDepth() + 1);
										return TermFactory.MODULE$.forall((Expr) ((scala.Tuple2) res.get())._1()).and(TermFactory.MODULE$.forall((Expr) ((scala.Tuple2) res.get())._2()));
									}
								} else return term;
							} else {
								// Only the first side uses IndexRef(0): it keeps the quantifier,
								// and the second side is moved out, re-indexed by Shifts.shift(…,
								// 1, -1).
								return TermFactory.MODULE$.forall(fun.first()).or(Shifts.MODULE$.shift(fun.second(), 1, -1));
							}
						} else {
							// Reached whenever the first side lacks IndexRef(0), even if the
							// second side lacks it too.
							return Shifts.MODULE$.shift(fun.first(), 1, -1).or(TermFactory.MODULE$.forall(fun.second()));
						}
					}
				}
			}
		}
		
		// Dual of the case above: an Or quantifier over an and, using reverseRulesSet and the same
		// depth budget.
		if (term instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) term;
			if (Or.MODULE$.equals(operator.quantifier())) {
				if (operator.body() instanceof FunApp) {
					FunApp fun = (FunApp) operator.body();
					if (Connectives.MODULE$.and().equals(fun.op())) {
						if (Terms.MODULE$.occurs(fun.first(), new IndexRef(0))) {
							if (Terms.MODULE$.occurs(fun.second(), new IndexRef(0))) {
								if (getDepth() < maxDepth) {
									final scala.Option res = reverseRulesSet().distribute(fun);
									if (res.isEmpty()) return term;
									else {
										setDepth(getDepth() + 1);
										return TermFactory.MODULE$.exists((Expr) ((scala.Tuple2) res.get())._1()).or(TermFactory.MODULE$.exists((Expr) ((scala.Tuple2) res.get())._2()));
									}
								} else return term;
							} else {
								return TermFactory.MODULE$.exists(fun.first()).and(Shifts.MODULE$.shift(fun.second(), 1, -1));
							}
						} else {
							return Shifts.MODULE$.shift(fun.first(), 1, -1).and(TermFactory.MODULE$.exists(fun.second()));
						}
					}
				}
			}
		}

		// Any other quantifier whose body never refers to IndexRef(0) binds nothing, so the body
		// is returned without it, re-indexed.
		if (term instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) term;
			if (!Terms.MODULE$.occurs(operator.body(), new IndexRef(0))) {
				return Shifts.MODULE$.shift(operator.body(), 1, -1);
			}
		}

		return term;
	}

	private int getDepth() {
		return depth;
	}

	private void setDepth(int depth) {
		this.depth = depth;
	}

	private TermRewriter forwardRulesSet() {
		return forwardRules;
	}

	private TermRewriter reverseRulesSet() {
		return reverseRules;
	}
	
	/**
	 * Only the binder-dropping case of simplifyMulConstants: a quantifier application whose body
	 * never uses IndexRef(0) gives its body shifted by Shifts.shift(…, 1, -1), and everything else
	 * is returned untouched.
	 */
	public Term negateNonZeroConstant(final Term term) {
		if (term instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) term;
			if (!Terms.MODULE$.occurs(operator.body(), new IndexRef(0))) {
				return Shifts.MODULE$.shift(operator.body(), 1, -1);
			}
		}
		return term;
	}
	
	/**
	 * Searches pre-order for the first Atom, left child before right, and returns Some of its
	 * triple, with each enclosing node passing the result on through a TripleMapper; returns None
	 * when no Atom is found.
	 */
	public scala.Option rewriteTerm(final Node term) {
		// A term if-then-else is the rewrite: its condition and its two branches.
		if (term instanceof Atom) {
			Atom atom = (Atom) term;
			return new scala.Some(new scala.Tuple3(atom.cond(), atom.then(), atom.otherwise()));
		}

		if (term instanceof Wrapper) {
			Wrapper wrapper = (Wrapper) term;
			final scala.Option res = rewriteTerm(wrapper.body());
			// The 0 gives TripleMapper the child position; the binary case below uses 0 for the
			// left child and 1 for the right.
			return new z.ae(res, x -> x != null).a(new TripleMapper(wrapper, 0));
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			final scala.Option res1 = rewriteTerm(binary.left());
			final scala.Option res1ctd = new z.ae(res1, x -> x != null).a(new TripleMapper(binary, 0));
			// A hit on the left wins; the right side is searched only when the left yields None.
			if (!res1ctd.isEmpty()) return res1ctd;
			else {
				final scala.Option res2 = rewriteTerm(binary.right());
				return new z.ae(res2, x -> x != null).a(new TripleMapper(binary, 1));
			}
		}

		if (term instanceof UnaryNode) {
			UnaryNode unary = (UnaryNode) term;
			final scala.Option res = rewriteTerm(unary.body());
			return new z.ae(res, x -> x != null).a(new TripleMapper(unary, 0));
		}

		// Leaves and any other node kind end the search here.
		return scala.None$.MODULE$;
	}

	/**
	 * Runs rewriteTerm over the elements of tree in order and stops at the first that yields a
	 * triple. It returns Some of that triple's condition plus two element sequences, one built
	 * with its second component and one with its third, or None when no element yields one.
	 */
	private scala.Option rewriteAll(final A.ad tree) {
		final E.f_2 builder = new E.f_2();
		A.aK cur = tree.K();
		while (cur.g()) {
			Node s1 = (Node) cur.h();
			final scala.Option res = rewriteTerm(s1);
			if (res instanceof scala.Some) {
				scala.Some found = (scala.Some) res;
				if (found.x() != null) {
					final D.V comb = builder.A();
					final D.V cur_ctd = cur.A();
					return new scala.Some(new scala.Tuple3(
						((scala.Tuple3) found.x())._1(),
						((D.V) comb
							.a((A.Q_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new Node[] { (Node) ((scala.Tuple3) found.x())._2() })), D.W.MODULE$.c()))
							.a((A.Q_2) cur_ctd, D.W.MODULE$.c()),
						((D.V) comb
							.a((A.Q_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new Node[] { (Node) ((scala.Tuple3) found.x())._3() })), D.W.MODULE$.c()))
							.a((A.Q_2) cur_ctd, D.W.MODULE$.c())));
				}
			}
			// A result that is neither None nor Some of a non-null triple, such as Some(null),
			// raises MatchError instead of being skipped.
			if (!scala.None$.MODULE$.equals(res)) throw new scala.MatchError(res);
			builder.l(s1);
		}
		return scala.None$.MODULE$;
	}

	/**
	 * Lifts one if-then-else out of an Offset's arguments or a Conjunction's term into a case
	 * split: the condition and-ed with the then-version, or-ed with the negated condition and-ed
	 * with the otherwise-version. Other terms, and terms without an Atom, are returned unchanged.
	 */
	public Term distributeOverTerms(final Term term) {
		if (term instanceof Offset) {
			final Offset off = (Offset) term;
			final scala.Option res = rewriteAll(off.args());
			if (res instanceof scala.Some && ((scala.Some) res).x() != null) {
				final scala.Tuple3 found = (scala.Tuple3) ((scala.Some) res).x();
				// Only the first argument that yields a triple is split, because rewriteAll stops
				// there.
				return ((Expr) found._1()).and(new Offset(off.sym(), (A.bO) found._2())).or(((Expr) found._1()).not().and(new Offset(off.sym(), (A.bO) found._3())));
			} else if (scala.None$.MODULE$.equals(res)) return term;
			else throw new scala.MatchError(res);
		}

		if (term instanceof Conjunction) {
			final Conjunction conj = (Conjunction) term;
			// Example: a Conjunction with relation eq whose term is Atom(c, a, b) becomes (c and
			// Conjunction(eq, a)) or (not c and Conjunction(eq, b)).
			final scala.Option res = rewriteTerm(conj.term());
			if (res instanceof scala.Some && ((scala.Some) res).x() != null) {
				final scala.Tuple3 found = (scala.Tuple3) ((scala.Some) res).x();
				return ((Expr) found._1()).and(new Conjunction(conj.relation(), (Node) found._2())).or(((Expr) found._1()).not().and(new Conjunction(conj.relation(), (Node) found._3())));
			} else if (scala.None$.MODULE$.equals(res)) return term;
			else throw new scala.MatchError(res);
		}
		
		return term;
	}

	/**
	 * Tries to eliminate a quantifier whose body fixes its index through an equality.
	 * matchPattern, called with negate true exactly when the quantifier is And, decides among
	 * three outcomes: a RuleMatch replaces the body directly, ShiftRewriter first pulls nested
	 * quantifiers together, and BaseRewriter falls back to checking equalities that fold to a
	 * constant.
	 */
	public Term foldPowerRules(final Term term) {
		if (term instanceof OperatorApp) {
			final OperatorApp operator = (OperatorApp) term;
			final RuleBase base = matchPattern(operator.body(), 0, And.MODULE$.equals(operator.quantifier()));
			if (getBaseRewriter().equals(base)) {
				final Matcher matcher = new Matcher(new IndexRef(0));
				if (term instanceof OperatorApp) {
					OperatorApp operator1 = (OperatorApp) term;
					if (And.MODULE$.equals(operator1.quantifier())) {
						if (operator1.body() instanceof Conjunction) {
							Conjunction conn = (Conjunction) operator1.body();
							if (Logic.MODULE$.eq().equals(conn.relation())) {
								// decompose splits the term against IndexRef(0) into a pair whose
								// first part is a BigInt; under And, a non-zero first part folds
								// the whole term to false.
								final scala.Option res = matcher.decompose(conn.term());
								if (!res.isEmpty() &&
									!((BigInt) ((scala.Tuple2) res.get())._1()).isZero()) {
									return TermFactory.MODULE$.bool(false);
								}
							}
						}
					}
				}
				
				if (term instanceof OperatorApp) {
					OperatorApp operator1 = (OperatorApp) term;
					if (Or.MODULE$.equals(operator1.quantifier())) {
						if (operator1.body() instanceof Sum) {
							Sum sum = (Sum) operator1.body();
							if (sum.operand() instanceof Conjunction) {
								Conjunction conn = (Conjunction) sum.operand();
								if (Logic.MODULE$.eq().equals(conn.relation())) {
									// Dual case: under Or, a Sum over such an equality with a
									// non-zero first part folds to true.
									final scala.Option res = matcher.decompose(conn.term());
									if (!res.isEmpty() &&
										!((BigInt) ((scala.Tuple2) res.get())._1()).isZero()) {
										return TermFactory.MODULE$.bool(true);
									}
								}
							}
						}
					}
				}
				
				return term;
			}
			
			if (base instanceof RuleMatch) {
				final RuleMatch rm = (RuleMatch) base;
				// The quantifier is dropped: the body goes to Replaces.replace with a one-element
				// list holding rm.value() and the offset -1, and the result is not re-wrapped.
				return Replaces.MODULE$.replace(operator.body(), new scala.Tuple2(
					D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new Node[] { rm.value() })),
					scala.runtime.BoxesRunTime.boxToInteger(-1)));
			}
			
			if (getShiftRewriter().equals(base)) {
				// The body is passed to shiftRules().pullQuantifiers with the outer quantifier;
				// the loop then strips leading applications of that same quantifier from the
				// result and counts them. Example: two such levels leave count 2 and el2 as the
				// body below them.
				Expr el2 = (Expr) shiftRules().pullQuantifiers(operator.body(), operator.quantifier());
				int count = 0;
				while (true) {
					if (el2 instanceof OperatorApp) {
						OperatorApp op2 = (OperatorApp) el2;
						if (operator.quantifier().equals(op2.quantifier())) {
							el2 = op2.body();
							count++;
							continue;
						}
					}
					break;
				}
				// count ConstOne entries and the value -count go into the renaming applied to el2
				// before matching again at level 0.
				final D.V ones = (D.V) D.W.MODULE$.a(count, new ConstOne(this));
				final Rewritten rewr = Rewriters.MODULE$.renaming(D.W.MODULE$.c(z.ap_2.MODULE$.a(new int[] { -count })).b(ones), 0);
				Expr el3 = Substs.MODULE$.rename(el2, rewr);
				RuleBase base2 = matchPattern(el3, 0, operator.quantifier().equals(And.MODULE$));
				Expr el4 = null;
				if (base2 instanceof RuleMatch) {
					final RuleMatch rm = (RuleMatch) base2;
					el4 = Replaces.MODULE$.replace(el3, new scala.Tuple2(D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new Node[] { rm.value() })), scala.runtime.BoxesRunTime.boxToInteger(-1)));
				} else z.ap_2.MODULE$.a(false);
				// The count stripped levels are rebuilt around el4 with the original quantifier;
				// the outer quantifier of term is not among them.
				return TermFactory.MODULE$.quantify(z.ap_2.MODULE$.a((Object[]) z.d_2.MODULE$.a(count, new scala.runtime.AbstractFunction0() { public Object apply() { return operator.quantifier(); } }, scala.reflect.ClassTag$.MODULE$.apply(Operator.class))), el4);
			}
			
			throw new scala.MatchError(base);
		}
		
		return term;
	}
	
	/**
	 * The volatile field is read without locking, and initBaseRewriter runs only while it is still
	 * null.
	 */
	public BaseRewriter getBaseRewriter() {
		return baseRewriter == null ? initBaseRewriter() : baseRewriter;
	}

	public ShiftRewriter getShiftRewriter() {
		return shiftRewriter == null ? initShiftRewriter() : shiftRewriter;
	}
	
	/**
	 * Walks nested quantifiers and connectives looking for an equality that pins IndexRef(power),
	 * where power counts the OperatorFor.of(negate) levels passed so far. negate picks the
	 * connective to descend through (or when true, and when false), and when it is true only
	 * equalities under a Sum qualify. A RuleMatch found anywhere wins, ShiftRewriter beats
	 * BaseRewriter, and BaseRewriter means nothing fits.
	 */
	private RuleBase matchPattern(final Expr el, int power, boolean negate) {
		if (el instanceof OperatorApp) {
			OperatorApp operator = (OperatorApp) el;
			if (operator.quantifier().equals(OperatorFor.MODULE$.of(negate))) {
				return matchPattern(operator.body(), power + 1, negate);
			}
		}
		
		if (el instanceof FunApp) {
			FunApp fun = (FunApp) el;
			// The first operand is tried first: BaseRewriter there defers entirely to the second
			// operand, while ShiftRewriter is kept unless the second operand yields a RuleMatch.
			if (fun.op().equals(negate ? Connectives.MODULE$.or() : Connectives.MODULE$.and())) {
				final RuleBase base1 = matchPattern(fun.first(), power, negate);
				if (base1 instanceof RuleMatch) {
					return (RuleMatch) base1;
				}
				if (getBaseRewriter().equals(base1)) {
					return matchPattern(fun.second(), power, negate);
				}
				if (getShiftRewriter().equals(base1)) {
					final RuleBase base2 = matchPattern(fun.second(), power, negate);
					if (base2 instanceof RuleMatch) {
						return (RuleMatch) base2;
					}
					return getShiftRewriter();
				}
				throw new scala.MatchError(base1);
			}
		}
		
		if (el instanceof Sum) {
			Sum sum = (Sum) el;
			if (sum.operand() instanceof Conjunction) {
				Conjunction conn1 = (Conjunction) sum.operand();
				// Under negate, a Sum over an equality is matched as a plain equality with negate
				// false, which is the only way the !negate check below can pass on this path.
				if (Logic.MODULE$.eq().equals(conn1.relation()) && negate) {
					return matchPattern(conn1, power, false);
				}
			}
		}

		final Matcher matcher = new Matcher(new IndexRef(power));
		if (el instanceof Conjunction) {
			Conjunction conn = (Conjunction) el;
			if (Logic.MODULE$.eq().equals(conn.relation())) {
				final scala.Option res1 = matcher.decompose(conn.term());
				// Only a first part of 1 or -1 qualifies. For a pair (k, r) the value built below
				// is r times -k: k = -1 gives r and k = 1 gives -r, which is then shifted by
				// (power + 1, -power - 1).
				if (!res1.isEmpty() &&
					(Consts.MODULE$.one().equals(((scala.Tuple2) res1.get())._1()) ||
					Consts.MODULE$.minusOne().equals(((scala.Tuple2) res1.get())._1()))
					) {
					if (!negate) {
						// If the remaining part still mentions an index at or below power,
						// ShiftRewriter is reported instead of a RuleMatch.
						if (isNonTrivial((Term) ((scala.Tuple2) res1.get())._2(), power)) {
							return new RuleMatch(this, Shifts.MODULE$.shift(
								((Node) ((scala.Tuple2) res1.get())._2()).times(((BigInt) ((scala.Tuple2) res1.get())._1()).negate()),
								power + 1,
								-power - 1));
						} else {
							return getShiftRewriter();
						}
					}
				}
			}
		}

		// No equality of the required shape was found.
		return getBaseRewriter();
	}
	
	/**
	 * True when term refers to no IndexRef numbered power or lower. Example with power 1:
	 * IndexRef(0) or IndexRef(1) anywhere makes it false, while only IndexRef(2) leaves it true.
	 */
	private boolean isNonTrivial(final Term term, final int power) {
		return !Terms.MODULE$.anyMatch(term, t -> t instanceof IndexRef && ((IndexRef) t).index() <= power);
	}

	/**
	 * Folds constants and normalises sums, returning at the first case that applies. Gap values
	 * short-circuit and/or and pick the branch of a Literal or Atom; UnaryNode scales its body by
	 * factor(); BinaryNode sums are reassociated to the right, and Variable numerals, whose
	 * index() holds the number, are moved to the front and added together. An eq or geq over a
	 * single numeral is decided outright.
	 */
	public Term simplifyPowerSums(final Term term) {
		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.and().equals(fun.op())) {
				if (fun.first() instanceof Gap) {
					Gap gap = (Gap) fun.first();
					if (true == gap.value()) {
						return fun.second();
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.and().equals(fun.op())) {
				if (fun.second() instanceof Gap) {
					Gap gap = (Gap) fun.second();
					if (true == gap.value()) {
						return fun.first();
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.and().equals(fun.op())) {
				if (fun.first() instanceof Gap) {
					Gap gap = (Gap) fun.first();
					if (false == gap.value()) {
						return TermFactory.MODULE$.bool(false);
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.and().equals(fun.op())) {
				if (fun.second() instanceof Gap) {
					Gap gap = (Gap) fun.second();
					if (false == gap.value()) {
						return TermFactory.MODULE$.bool(false);
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.or().equals(fun.op())) {
				if (fun.first() instanceof Gap) {
					Gap gap = (Gap) fun.first();
					if (true == gap.value()) {
						return TermFactory.MODULE$.bool(true);
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.or().equals(fun.op())) {
				if (fun.second() instanceof Gap) {
					Gap gap = (Gap) fun.second();
					if (true == gap.value()) {
						return TermFactory.MODULE$.bool(true);
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.or().equals(fun.op())) {
				if (fun.first() instanceof Gap) {
					Gap gap = (Gap) fun.first();
					if (false == gap.value()) {
						return fun.second();
					}
				}
			}
		}

		if (term instanceof FunApp) {
			FunApp fun = (FunApp) term;
			if (Connectives.MODULE$.or().equals(fun.op())) {
				if (fun.second() instanceof Gap) {
					Gap gap = (Gap) fun.second();
					if (false == gap.value()) {
						return fun.first();
					}
				}
			}
		}

		if (term instanceof Literal) {
			Literal literal1 = (Literal) term;
			if (literal1.cond() instanceof Gap) {
				Gap gap = (Gap) literal1.cond();
				if (true == gap.value()) {
					return literal1.then();
				}
			}
		}

		if (term instanceof Literal) {
			Literal literal1 = (Literal) term;
			if (literal1.cond() instanceof Gap) {
				Gap gap = (Gap) literal1.cond();
				if (false == gap.value()) {
					return literal1.otherwise();
				}
			}
		}

		if (term instanceof Atom) {
			Atom atom1 = (Atom) term;
			if (atom1.cond() instanceof Gap) {
				Gap gap = (Gap) atom1.cond();
				if (true == gap.value()) {
					return atom1.then();
				}
			}
		}

		if (term instanceof Atom) {
			Atom atom1 = (Atom) term;
			if (atom1.cond() instanceof Gap) {
				Gap gap = (Gap) atom1.cond();
				if (false == gap.value()) {
					return atom1.otherwise();
				}
			}
		}

		// Factor 1 is dropped, and factor 0 yields the numeral 0 whatever the body is.
		if (term instanceof UnaryNode) {
			UnaryNode unary = (UnaryNode) term;
			if (Consts.MODULE$.one().equals(unary.factor())) {
				return unary.body();
			}
		}

		if (term instanceof UnaryNode) {
			UnaryNode unary = (UnaryNode) term;
			if (Consts.MODULE$.zero().equals(unary.factor())) {
				return TermFactory.MODULE$.term(0);
			}
		}

		if (term instanceof UnaryNode) {
			UnaryNode unary = (UnaryNode) term;
			if (unary.body() instanceof Variable) {
				Variable numeral = (Variable) unary.body();
				// Example: factor 3 over a Variable with index 4 gives term(12).
				return TermFactory.MODULE$.term(unary.factor().times(numeral.index()));
			}
		}

		if (term instanceof UnaryNode) {
			UnaryNode unary = (UnaryNode) term;
			if (unary.body() instanceof UnaryNode) {
				UnaryNode unary1 = (UnaryNode) unary.body();
				// Nested factors multiply: 2 over 3 over b becomes b times 6.
				return unary1.body().times(unary.factor().times(unary1.factor()));
			}
		}

		if (term instanceof UnaryNode) {
			UnaryNode unary = (UnaryNode) term;
			if (unary.body() instanceof BinaryNode) {
				BinaryNode binary = (BinaryNode) unary.body();
				// Scaling distributes over a sum: k over (a + b) becomes a*k + b*k.
				return binary.left().times(unary.factor()).plus(binary.right().times(unary.factor()));
			}
		}

		// A zero numeral on either side is removed before any other sum rule is tried.
		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.left() instanceof Variable) {
				Variable numeral = (Variable) binary.left();
				if (Consts.MODULE$.zero().equals(numeral.index())) {
					return binary.right();
				}
			}
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.right() instanceof Variable) {
				Variable numeral = (Variable) binary.right();
				if (Consts.MODULE$.zero().equals(numeral.index())) {
					return binary.left();
				}
			}
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.left() instanceof Variable) {
				Variable numeral = (Variable) binary.left();
				if (binary.right() instanceof Variable) {
					Variable numeral1 = (Variable) binary.right();
					// Example: numerals 2 and 5 give term(7).
					return TermFactory.MODULE$.term(numeral.index().plus(numeral1.index()));
				}
			}
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.left() instanceof Variable) {
				Variable numeral = (Variable) binary.left();
				if (binary.right() instanceof BinaryNode) {
					BinaryNode binary1 = (BinaryNode) binary.right();
					if (binary1.left() instanceof Variable) {
						Variable numeral1 = (Variable) binary1.left();
						// A leading numeral folds into the next one: 2 + (5 + x) becomes 7 + x.
						return TermFactory.MODULE$.term(numeral.index().plus(numeral1.index())).plus(binary1.right());
					}
				}
			}
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.left() instanceof BinaryNode) {
				BinaryNode binary1 = (BinaryNode) binary.left();
				// Left-nested sums are reassociated, (a + b) + c becoming a + (b + c); this comes
				// before the two moves below, so they see right-nested sums.
				return binary1.left().plus(binary1.right().plus(binary.right()));
			}
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.right() instanceof Variable) {
				Variable numeral = (Variable) binary.right();
				// A numeral on the right moves to the front: a + 5 becomes 5 + a, which the cases
				// above can then fold.
				return numeral.plus(binary.left());
			}
		}

		if (term instanceof BinaryNode) {
			BinaryNode binary = (BinaryNode) term;
			if (binary.right() instanceof BinaryNode) {
				BinaryNode binary1 = (BinaryNode) binary.right();
				if (binary1.left() instanceof Variable) {
					Variable numeral = (Variable) binary1.left();
					// a + (5 + c) becomes 5 + (a + c), bringing the numeral forward.
					return numeral.plus(binary.left().plus(binary1.right()));
				}
			}
		}

		if (term instanceof BinaryNode) {
			// Sums not shaped as above go to the NodeReducer; an empty result falls through to the
			// cases below.
			final scala.Option res = fractionRules().collect((BinaryNode) term);
			if (!res.isEmpty()) {
				return (Term) res.get();
			}
		}

		if (term instanceof Conjunction) {
			Conjunction conn = (Conjunction) term;
			if (Logic.MODULE$.eq().equals(conn.relation())) {
				if (conn.term() instanceof Variable) {
					Variable numeral = (Variable) conn.term();
					// An equality over a numeral holds only when the numeral is 0.
					return TermFactory.MODULE$.bool(numeral.index().isZero());
				}
			}
		}

		if (term instanceof Conjunction) {
			Conjunction conn = (Conjunction) term;
			if (Logic.MODULE$.geq().equals(conn.relation())) {
				if (conn.term() instanceof Variable) {
					Variable numeral = (Variable) conn.term();
					// geq holds for 0 and positive numerals; index -3 gives false.
					return TermFactory.MODULE$.bool(numeral.index().signum() >= 0);
				}
			}
		}

		return term;
	}

	/**
	 * Lazily created MatchRewriter; foldPowerRules uses it for pullQuantifiers.
	 */
	private MatchRewriter shiftRules() {
		return cancelRewriter == null ? initCancelRewriter() : cancelRewriter;
	}

	private volatile MatchRewriter cancelRewriter;

	private MatchRewriter initCancelRewriter() {
		synchronized (this) {
			return cancelRewriter == null ? cancelRewriter = new MatchRewriter(this) : cancelRewriter;
		}
	}

	private NodeReducer fractionRules() {
		return fractionRewriter == null ? initFractionRewriter() : fractionRewriter;
	}

	private NodeReducer initFractionRewriter() {
		synchronized (this) {
			return fractionRewriter == null ? fractionRewriter = new NodeReducer(this) : fractionRewriter;
		}
	}

	public Term identity(final Term term) {
		return term;
	}

	/**
	 * Assigned once in the constructor and passed to Substitutions.chain on every simplifyExpr
	 * call.
	 */
	private final z.H_2[] rewriteRules;

	private z.H_2[] getRewriteRules() {
		return rewriteRules;
	}

	/**
	 * Resetting depth first gives each call its own maxDepth budget for distributions; the result
	 * is whatever Substitutions.applyRewrite makes of el with the chained rules.
	 */
	public Expr simplifyExpr(final Expr el) {
		setDepth(0);
		return (Expr) Substitutions.MODULE$.applyRewrite(el, Substitutions.MODULE$.chain(z.ap_2.MODULE$.a((Object[]) getRewriteRules())));
	}
}
