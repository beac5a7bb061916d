package app.poly;

import engine.ordering.MonomialOrder;

/**
 * The theory driver of SplitHandler: the facts an interval index entails, the bound pairs of an interval, and as a
 * last resort the linear equations the product atoms imply together.
 */
public class Resolver {
   private static final a.BigInt ONE = a.BigInts.MODULE$.fromInt(1);

   /** The path that adds the bound facts of the variables whose interval propagation narrowed. */
   public path.Path boundFacts(final IntervalIndex index, final coll.Sequence atoms, final facts.Request request) {
      E.f_2 found = new E.f_2();
      index.entries().a(new ConstraintRewriter(this, request.order(), found));
      return engine.ordering.Expressions.MODULE$.all((A.bO)found.a((z.H_2)f -> ((scala.Tuple2)f)._1(), D.W.MODULE$.c()), request.order());
   }

   /** The bounds p * x + q >= 0 of an interval of x, as pairs (p, q): (1, -lower) and (-1, upper) of its finite ends. */
   public A.aK boundPairs(final Interval range) {
      E.f_2 bounds = new E.f_2();
      if (range.lower() instanceof IntervalVal lower) {
         bounds.l(new scala.Tuple2(ONE, lower.getBound().negate()));
      }
      if (range.upper() instanceof IntervalVal upper) {
         bounds.l(new scala.Tuple2(ONE.negate(), upper.getBound()));
      }
      return bounds.K();
   }

   /**
    * The linear equations left when the polynomials of the product atoms are reduced by each other, each resting on
    * two atoms or more, as one-branch cases that add them under those atoms.
    */
   public coll.Result alternatives(final facts.Request request, final boolean closed) {
      PowerProductOrder order = new PowerProductOrder(new VariableOrder(D.aH.MODULE$));
      SearchState state = new SearchState(order);
      coll.Sequence atoms = request.state().sequences().get(IntervalOps.MODULE$.splitKey());
      atoms.K().Y_().a(new ResultStore(this, order, state, scala.runtime.ObjectRef.create(D.aH.MODULE$)));
      SearchState reduced = state.closure();
      E.f_2 cases = new E.f_2();
      for (Polynomial p : reduced.polynomials()) {
         D.d_2 inputs = reduced.inputsOf(p);
         if (!p.isZero() && inputs.h_() > 1 && p.getExpression().a_(t -> scala.runtime.BoxesRunTime.boxToBoolean(((Term)t).degree() <= 1))) {
            A.bO premises = (A.bO)inputs.A().a((z.H_2)i -> atoms.j(scala.runtime.BoxesRunTime.unboxToInt(i)), D.W.MODULE$.c());
            cases.l(new rules.SplitCase(premises, engine.ordering.Expressions.MODULE$.branch(new D.a_2(this.encodeEquation(p, request.order()), D.aH.MODULE$), request.order()), IntervalOps.MODULE$));
         }
      }
      return cases.A();
   }

   /** The fact p = 0 of a linear polynomial. */
   public model.Triple encodeEquation(final Polynomial p, final MonomialOrder order) {
      return model.Triple.of(D.aH.MODULE$, D.aH.MODULE$, new D.a_2(engine.formula.Atom.of((D.V)p.getExpression().a(new TermEncoder(this, order), D.W.MODULE$.c())), D.aH.MODULE$));
   }

   /** The (coefficient, part) pair of a linear term. */
   public scala.Tuple2 encodeTerm(final Term t, final MonomialOrder order) {
      return new scala.Tuple2(t.getCoeffPart(), t.isConstant() ? engine.ordering.UnitExpression.MODULE$ : t.variables().m());
   }

   /** The input facts of a dependency set: indices run through atoms, then relation, then cells. */
   public A.bO inputFacts(final D.d_2 point, final MonomialOrder order, final A.R_2 atoms, final engine.ordering.Monomial relation, final cells.Cells cells, final int atomsEnd, final int relationEnd) {
      return (A.bO)point.A().a(new ColumnLookup(this, order, atoms, relation, cells, atomsEnd, relationEnd), D.W.MODULE$.c());
   }
}
