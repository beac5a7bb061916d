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
 * Context that passes compile, individuals, bind and evaluate to a delegate while keeping its own state.
 */
public class BaseContext implements Context {
   private final Context delegate;
   private final String name;
   private final Option size;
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
    * The first individual comes from ContextOps and is separate from getSize, which returns the
    * delegate's value captured at construction.
    */
   @Override
   public Option getFirstIndividual() {
      return ContextOps.firstIndividualOf(this);
   }

   @Override
   public String toString() {
      return ContextOps.nameOf(this);
   }

   @Override
   public ConstantSymbol lookup(final String key) {
      return ContextOps.lookup(this, key);
   }

   public scala.util.Either deriveResult(final Seq terms, final Seq sorts, final Map sink) {
      return ContextOps.deriveResult(this, terms, sorts, sink);
   }

   @Override
   public OperatorApp convert(final Expr body) {
      return ContextOps.convert(this, body);
   }

   @Override
   public Binder convertBack(final Expr body) {
      return ContextOps.convertBack(this, body);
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
   public Option getSize() {
      return this.size;
   }

   @Override
   public Stream getIndividuals() {
      return this.delegate.getIndividuals();
   }

   @Override
   public void bind(final ProofGoal goal, final Map sink) {
      this.delegate.bind(goal, sink);
   }

   @Override
   public Formula evaluate(final Term term, final MonomialOrder ordering) {
      return this.delegate.evaluate(term, ordering);
   }

   public BaseContext(final Context delegate) {
      this.delegate = delegate;
      // ContextOps.init runs before name and size are assigned, so during that call getName and
      // getSize return null here.
      ContextOps.init(this);
      this.name = delegate.getName();
      // The name and size are copied once, so later changes to the delegate are not seen.
      this.size = delegate.getSize();
   }
}
