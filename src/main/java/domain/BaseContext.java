package domain;

import collection.LazySeq;

import core.Maybe;

import eval.Evaluator;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Node;
import rewrite.OperatorApp;

import pipeline.State;

import ordering.Element;
import ordering.Evaluation;
import ordering.Label;
import engine.ordering.MonomialOrder;

import rewriting.Binding;

import tree.Tree;

/**
 * Context that passes compile, env, bind and evaluate to a delegate while keeping its own state.
 */
public class BaseContext implements Context {
   private final Context delegate;
   private final String name;
   private final Maybe typeInfo;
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
   public Maybe getTypeInfo() {
      return IntervalOps.domainOf(this);
   }

   @Override
   public String toString() {
      return IntervalOps.nameOf(this);
   }

   @Override
   public Label lookup(final String key) {
      return IntervalOps.lookup(this, key);
   }

   public scala.util.c_2 deriveResult(final Tree invariant, final Tree term, final Evaluator evaluator) {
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
   public Maybe getType() {
      return this.typeInfo;
   }

   @Override
   public LazySeq getEnv() {
      return this.delegate.getEnv();
   }

   @Override
   public void bind(final Binding term, final Evaluator evaluator) {
      this.delegate.bind(term, evaluator);
   }

   @Override
   public Evaluation evaluate(final Element term, final MonomialOrder ordering) {
      return this.delegate.evaluate(term, ordering);
   }

   public BaseContext(final Context delegate) {
      this.delegate = delegate;
      // initialize runs before name and typeInfo are assigned, so during that call getName and
      // getType return null here.
      IntervalOps.initialize(this);
      this.name = delegate.getName();
      // The name and type are copied once, so later changes to the delegate are not seen.
      this.typeInfo = delegate.getType();
   }
}
