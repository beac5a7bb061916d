package domain;

import scala.collection.immutable.Stream;

import scala.Option;

import scala.collection.mutable.Map;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Node;
import rewrite.OperatorApp;

import pipeline.State;

import terms.Term;
import terms.Formula;
import terms.ConstantSymbol;
import engine.ordering.MonomialOrder;

import proof.ProofGoal;

import scala.collection.Seq;

/**
 * Context that passes compile, env, bind and evaluate to a delegate while keeping its own state.
 */
public class BaseContext implements Context {
   private final Context delegate;
   private final String name;
   private final Option typeInfo;
   /**
    * State is mutable and not shared with the delegate; it is null until setState is called.
    */
   private State state;

   @Override
   public State getState() {
      return this.state;
   }

   @Override
   public void setState(final State state) {
      this.state = state;
   }

   /**
    * Type info comes from IntervalOps and is separate from getType, which returns the delegate's
    * value captured at construction.
    */
   @Override
   public Option getTypeInfo() {
      return IntervalOps.domainOf(this);
   }

   @Override
   public String toString() {
      return IntervalOps.nameOf(this);
   }

   @Override
   public ConstantSymbol lookup(final String key) {
      return IntervalOps.lookup(this, key);
   }

   public scala.util.Either deriveResult(final Seq invariant, final Seq term, final Map evaluator) {
      return IntervalOps.deriveResult(this, invariant, term, evaluator);
   }

   @Override
   public OperatorApp convert(final Expr node) {
      return IntervalOps.convert(this, node);
   }

   @Override
   public Binder convertBack(final Expr node) {
      return IntervalOps.convertBack(this, node);
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Expr compile(final Node node) {
      return this.delegate.compile(node);
   }

   @Override
   public Option getType() {
      return this.typeInfo;
   }

   @Override
   public Stream getEnv() {
      return this.delegate.getEnv();
   }

   @Override
   public void bind(final ProofGoal term, final Map evaluator) {
      this.delegate.bind(term, evaluator);
   }

   @Override
   public Formula evaluate(final Term term, final MonomialOrder ordering) {
      return this.delegate.evaluate(term, ordering);
   }

   public BaseContext(final Context delegate) {
      this.delegate = delegate;
      // initialize runs before name and typeInfo are assigned, so during that call getName and
      // getType return null here.
      IntervalOps.init(this);
      this.name = delegate.getName();
      // The name and type are copied once, so later changes to the delegate are not seen.
      this.typeInfo = delegate.getType();
   }
}
