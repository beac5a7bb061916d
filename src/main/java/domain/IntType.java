package domain;

import collection.LazySeq;
import collection.LazySeqs;

import core.Absent;
import core.Builtins;
import core.Maybe;

import eval.Evaluator;

import numeric.Nums;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Literals;
import rewrite.Node;
import rewrite.OperatorApp;

import pipeline.State;

import ordering.Element;
import ordering.Evaluation;
import ordering.Label;
import engine.ordering.MonomialOrder;

import rewriting.Binding;
import rewriting.EmptyResults;

/**
 * Root context: compiles every node to true, gives no evaluations, and ignores bindings.
 */
public class IntType implements Context {
   public static IntType MODULE$;
   private final String name;
   private final Maybe typeInfo;
   /**
    * Lazy literals 0, 1, -1, 2, -2 and so on, so every integer appears exactly once.
    */
   private final LazySeq env;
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
   public Maybe getTypeInfo() {
      return IntervalOps.domainOf(this);
   }

   @Override
   public String toString() {
      return IntervalOps.nameOf(this);
   }

   @Override
   public Expr compile(final Node node) {
      return Literals.MODULE$.bool(true);
   }

   @Override
   public Evaluation evaluate(final Element term, final MonomialOrder ordering) {
      return EmptyResults.MODULE$.empty();
   }

   @Override
   public Maybe getType() {
      return this.typeInfo;
   }

   @Override
   public LazySeq getEnv() {
      return this.env;
   }

   /**
    * Binding is a no-op for the root context.
    */
   @Override
   public void bind(final Binding term, final Evaluator evaluator) {
   }

   /**
    * Every key maps to a new label of the same name with no lookup.
    */
   @Override
   public Label lookup(final String key) {
      return new Label(key);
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

   public IntType() {
      MODULE$ = this;
      // initialize runs while name, typeInfo and env are still unset.
      IntervalOps.initialize(this);
      this.name = "int";
      this.typeInfo = Absent.MODULE$;
      // The sequence starts at zero, Widen gives the next value, and Lift turns each into a number
      // literal.
      this.env = (LazySeq)Builtins.MODULE$.streams().iterate(Nums.MODULE$.zero(), new Widen()).map(new Lift(), LazySeqs.MODULE$.builder());
   }
}
