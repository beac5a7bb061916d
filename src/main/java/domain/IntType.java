/*
 * Singleton context for the unbounded integer sort. Its constraint is always true, evaluation
 * yields an empty result and its size is None. Its individuals are the integers in the order 0, 1,
 * -1, 2, -2 and so on, built lazily by iterating Widen from zero and lifting each value into a
 * term with Lift. Symbol lookup makes a fresh ConstantSymbol for any key, and conversions go
 * through ContextOps.
 */
package domain;

import scala.collection.TraversableLike;
import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;

import scala.None$;
import scala.package$;
import scala.Option;

import scala.collection.mutable.Map;

import a.BigInts;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Expressions;
import rewrite.Node;
import rewrite.OperatorApp;

import pipeline.State;

import terms.Term;
import terms.Formula;
import terms.ConstantSymbol;
import engine.ordering.MonomialOrder;

import proof.ProofGoal;
import rewriting.EmptyResults;

public class IntType implements Context {
   public static IntType MODULE$;
   private final String name;
   private final Option size;
   private final Stream individuals;
   private State state;

   static {
      new IntType();
   }

   @Override
   public State getState() {
      return this.state;
   }

   @Override
   public void setState(final State state) {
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
   public Expr compile(final Node node) {
      // Every node is accepted, so the compiled constraint is the literal true.
      return Expressions.MODULE$.bool(true);
   }

   @Override
   public Formula evaluate(final Term term, final MonomialOrder ordering) {
      return EmptyResults.MODULE$.empty();
   }

   @Override
   public Option getSize() {
      return this.size;
   }

   @Override
   public Stream getIndividuals() {
      return this.individuals;
   }

   /**
    * ProofGoal is a no-op for the root context.
    */
   @Override
   public void bind(final ProofGoal goal, final Map sink) {
   }

   @Override
   public ConstantSymbol lookup(final String key) {
      // A new symbol is built on each call, so two lookups of the same key give separate
      // instances.
      return new ConstantSymbol(key);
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

   public IntType() {
      MODULE$ = this;
      // ContextOps.init runs while name, size and individuals are still unset.
      ContextOps.init(this);
      this.name = "int";
      // The size is left empty; NamedContext and SimpleNamedContext inherit this value through
      // BaseContext, which copies the delegate's size.
      this.size = None$.MODULE$;
      // The stream is lazy, so only the individuals actually read are computed; for example, the
      // first three are the terms for 0, 1 and -1.
      this.individuals = (Stream)((TraversableLike)package$.MODULE$.Stream().iterate(BigInts.MODULE$.zero(), new Widen())).map(new Lift(), Stream$.MODULE$.canBuildFrom());
   }
}
